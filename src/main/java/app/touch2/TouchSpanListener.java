package app.touch2;

/**
 * 触摸命中监听
 */
public interface TouchSpanListener {

    /**
     * 设置触摸是否命中
     * @param isDispatchHit 是否命中
     */
    public void setTouchSpanHit(boolean isDispatchHit);
}
