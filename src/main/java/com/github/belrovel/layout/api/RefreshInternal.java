package com.github.belrovel.layout.api;

import android.view.View;

import com.github.belrovel.layout.constant.SpinnerStyle;
import com.github.belrovel.layout.listener.OnStateChangedListener;

/**
 * 刷新-组件内部-接口
 */
public interface RefreshInternal extends OnStateChangedListener {

    /**
     * 获取真实的视图
     * @return 视图
     */
    View getView();

    /**
     * 获取变换方式
     * @return 变换方式
     */
    SpinnerStyle getSpinnerStyle();

    /**
     * 当初始化时被调用
     * @param kernel 将操作刷新布局的接口提供给组件
     * @param height 组件的标准高度
     * @param maxDragHeight 最大拖动高度
     */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /**
     * 拖动时被调用（会连续多次被调用）
     * @param isDragging      是否正在拖动
     * @param percent       拖动的百分比
     * @param offset        拖动的像素偏移量
     * @param height        组件的高度
     * @param maxDragHeight 最大拖动高度
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * 释放时触发
     * @param refreshLayout RefreshLayout
     * @param height 释放时的高度
     * @param maxDragHeight 最大拖动高度
     */
    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * 释放后开始动画时触发
     * @param refreshLayout RefreshLayout
     * @param height 释放时的高度
     * @param maxDragHeight 最大拖动高度
     */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * 完成刷新
     * @param layout 父布局
     * @param success 是否成功
     * @return 完成刷新最小延迟（毫秒）
     */
    int onFinish(RefreshLayout layout, boolean success);



    /**
     * 水平拖动百分比
     * @param percentX  水平拖动的百分比
     * @param offsetX   水平拖动的像素偏移量
     * @param offsetMax 水平拖动的最大像素偏移量
     */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /**
     * @return 返回 true 将会启用 {@link #onHorizontalDrag} 方法
     */
    boolean isSupportHorizontalDrag();

    /**
     * 设置主题颜色
     * @param primaryColors 主题颜色 0xAARRGGBB
     */
    void setPrimaryColors(int... primaryColors);

}
