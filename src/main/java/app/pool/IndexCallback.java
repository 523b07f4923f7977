/*
 * A single-method listener that receives a new index as an int.
 */
package app.pool;

//回调监听
public interface IndexCallback {
    void onIndexChanged(int newIndex);
}
