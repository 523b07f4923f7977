/*
 * Receives activity results, as request and result codes or a ResultSource.
 */
package app.activity;

import android.content.Intent;

/**
 * Intent回调监听
 */
public interface ActivityResultListener {

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onSelected(ResultSource source);

}
