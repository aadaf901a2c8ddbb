package cc.calveren.app.member.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

/**
 * A Epoxy Model Builder for the {@link IncomingAudioViewModel_}.
 */
public interface IncomingAudioViewModelBuilder {

    /**
     * 设置消息的头像
     *
     * @param imageUrl
     * @return 返回自己以便继续调用其他方法
     */
    IncomingAudioViewModelBuilder profileImageUrl(String imageUrl);


    /**
     * 设置音频的描述
     *
     * @param duration
     * @return 返回自己以便继续调用其他方法
     */
    IncomingAudioViewModelBuilder duration(String duration);


    /**
     * 设置音频的当前播放的进度
     *
     * @param progress
     * @return 返回自己以便继续调用其他方法
     */
    IncomingAudioViewModelBuilder progress(int progress);


    /**
     * 设置该音频是否播放中
     *
     * @param isPlaying
     * @return 返回自己以便继续调用其他方法
     */
    IncomingAudioViewModelBuilder isPlaying(boolean isPlaying);


    /**
     * 设置该音频是否未被播放
     *
     * @param isWarring
     * @return 返回自己以便继续调用其他方法
     */
    IncomingAudioViewModelBuilder isWarring(boolean isWarring);


    /**
     * 该音频播放的点击的监听器
     *
     * @param listener
     * @return 返回自己以便继续调用其他方法
     */
    IncomingAudioViewModelBuilder keyedOnClickListener(KeyedListener<?, View.OnClickListener> listener);


    /**
     * 设置该未播放的点击的监听器
     *
     * @param listener
     * @return 返回自己以便继续调用其他方法
     */
    IncomingAudioViewModelBuilder warringKeyedOnClickListener(KeyedListener<?, View.OnClickListener> listener);

    /**
     * id
     *
     * @param id
     */
    IncomingAudioViewModelBuilder id(long id);

    /**
     * id
     *
     * @param id1
     * @param id2
     */
    IncomingAudioViewModelBuilder id(long id1, long id2);

    /**
     * id
     *
     * @param key
     */
    IncomingAudioViewModelBuilder id(CharSequence key);

    /**
     * id
     *
     * @param key
     * @param id
     */
    IncomingAudioViewModelBuilder id(CharSequence key, long id);

    /**
     * id
     *
     * @param key
     * @param otherKeys
     */
    IncomingAudioViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * id
     *
     * @param ids
     */
    IncomingAudioViewModelBuilder id(Number... ids);

    /**
     * spanSizeOverride
     *
     * @param callback
     */
    IncomingAudioViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * onBind
     *
     * @param listener
     */
    IncomingAudioViewModelBuilder onBind(OnModelBoundListener<IncomingAudioViewModel_, IncomingAudioView> listener);

    /**
     * onUnbind
     *
     * @param listener
     */
    IncomingAudioViewModelBuilder onUnbind(OnModelUnboundListener<IncomingAudioViewModel_, IncomingAudioView> listener);

    /**
     * onVisibilityChanged
     *
     * @param listener
     */
    IncomingAudioViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IncomingAudioViewModel_, IncomingAudioView> listener);

    /**
     * onVisibilityStateChanged
     *
     * @param listener
     */
    IncomingAudioViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IncomingAudioViewModel_, IncomingAudioView> listener);

    /**
     * Set the default style to apply to the view after it is inflated
     */
    IncomingAudioViewModelBuilder withDefaultStyle();

    /**
     * 关联View的样式
     *
     * @param style
     */
    IncomingAudioViewModelBuilder style(Style style);

    /**
     * 配置要应用到视图的样式
     *
     * @param builderCallback
     */
    IncomingAudioViewModelBuilder styleBuilder(StyleBuilderCallback<IncomingAudioViewStyleApplier.StyleBuilder> builderCallback);

}
