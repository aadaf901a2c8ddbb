/*
 * Gives one static entry point to the Paris styling library for the views in the
 * cc.calveren.app.member.epoxy package and for the platform View, ViewGroup, TextView and
 * ImageView. For each supported view type, a style overload returns a new type-specific applier
 * bound to that view. A matching styleBuilder overload wraps a new applier of the same kind in its
 * StyleBuilder, so attributes can be gathered before they are applied. Nothing is kept between
 * calls, and each call builds new objects. The last method runs the static attribute check of
 * every applier with one Context, and spannableBuilder returns a builder for styled text.
 */
package cc.calveren.app.member;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;
import android.view.ViewStyleApplier;
import android.widget.ImageView;
import android.widget.ImageViewStyleApplier;
import android.widget.TextView;
import android.widget.TextViewStyleApplier;

import androidx.annotation.NonNull;

import cc.calveren.app.member.epoxy.ButtonBorderView;
import cc.calveren.app.member.epoxy.ButtonBorderViewStyleApplier;
import cc.calveren.app.member.epoxy.CoinsHeaderView;
import cc.calveren.app.member.epoxy.CoinsHeaderViewStyleApplier;
import cc.calveren.app.member.epoxy.CustomCarousel;
import cc.calveren.app.member.epoxy.CustomCarouselStyleApplier;
import cc.calveren.app.member.epoxy.DividerView;
import cc.calveren.app.member.epoxy.DividerViewStyleApplier;
import cc.calveren.app.member.epoxy.FlightsItemFootView;
import cc.calveren.app.member.epoxy.FlightsItemFootViewStyleApplier;
import cc.calveren.app.member.epoxy.FlightsItemView;
import cc.calveren.app.member.epoxy.FlightsItemViewStyleApplier;
import cc.calveren.app.member.epoxy.GroupChannelView;
import cc.calveren.app.member.epoxy.GroupChannelViewStyleApplier;
import cc.calveren.app.member.epoxy.HeadZoomLayoutView;
import cc.calveren.app.member.epoxy.HeadZoomLayoutViewStyleApplier;
import cc.calveren.app.member.epoxy.HotelListRecycleItemView;
import cc.calveren.app.member.epoxy.HotelListRecycleItemViewStyleApplier;
import cc.calveren.app.member.epoxy.HotelsItemView;
import cc.calveren.app.member.epoxy.HotelsItemViewStyleApplier;
import cc.calveren.app.member.epoxy.ImageMediaView;
import cc.calveren.app.member.epoxy.ImageMediaViewStyleApplier;
import cc.calveren.app.member.epoxy.ImageTitleView;
import cc.calveren.app.member.epoxy.ImageTitleViewStyleApplier;
import cc.calveren.app.member.epoxy.IncomingAudioView;
import cc.calveren.app.member.epoxy.IncomingAudioViewStyleApplier;
import cc.calveren.app.member.epoxy.IncomingFileView;
import cc.calveren.app.member.epoxy.IncomingFileViewStyleApplier;
import cc.calveren.app.member.epoxy.IncomingImageView;
import cc.calveren.app.member.epoxy.IncomingImageViewStyleApplier;
import cc.calveren.app.member.epoxy.IncomingMessageView;
import cc.calveren.app.member.epoxy.IncomingMessageViewStyleApplier;
import cc.calveren.app.member.epoxy.IncomingPhotoView;
import cc.calveren.app.member.epoxy.IncomingPhotoViewStyleApplier;
import cc.calveren.app.member.epoxy.ListAirPortsView;
import cc.calveren.app.member.epoxy.ListAirPortsViewStyleApplier;
import cc.calveren.app.member.epoxy.ListBillItemView;
import cc.calveren.app.member.epoxy.ListBillItemViewStyleApplier;
import cc.calveren.app.member.epoxy.ListCheckboxItemView;
import cc.calveren.app.member.epoxy.ListCheckboxItemViewStyleApplier;
import cc.calveren.app.member.epoxy.ListImgItemView;
import cc.calveren.app.member.epoxy.ListImgItemViewStyleApplier;
import cc.calveren.app.member.epoxy.ListItemView;
import cc.calveren.app.member.epoxy.ListItemViewStyleApplier;
import cc.calveren.app.member.epoxy.ListReferralMemberView;
import cc.calveren.app.member.epoxy.ListReferralMemberViewStyleApplier;
import cc.calveren.app.member.epoxy.ListSwitchItemView;
import cc.calveren.app.member.epoxy.ListSwitchItemViewStyleApplier;
import cc.calveren.app.member.epoxy.MeHeaderView;
import cc.calveren.app.member.epoxy.MeHeaderViewStyleApplier;
import cc.calveren.app.member.epoxy.MerchantRecycleItemView;
import cc.calveren.app.member.epoxy.MerchantRecycleItemViewStyleApplier;
import cc.calveren.app.member.epoxy.NewsBannerViewItem;
import cc.calveren.app.member.epoxy.NewsBannerViewItemStyleApplier;
import cc.calveren.app.member.epoxy.NewsCardRecycleItemView;
import cc.calveren.app.member.epoxy.NewsCardRecycleItemViewStyleApplier;
import cc.calveren.app.member.epoxy.NewsGridViewChildItem;
import cc.calveren.app.member.epoxy.NewsGridViewChildItemStyleApplier;
import cc.calveren.app.member.epoxy.NewsGridViewItem;
import cc.calveren.app.member.epoxy.NewsGridViewItemStyleApplier;
import cc.calveren.app.member.epoxy.NewsListRecycleItemView;
import cc.calveren.app.member.epoxy.NewsListRecycleItemViewStyleApplier;
import cc.calveren.app.member.epoxy.NewsSliderViewGridItem;
import cc.calveren.app.member.epoxy.NewsSliderViewGridItemStyleApplier;
import cc.calveren.app.member.epoxy.NotificationCenterView;
import cc.calveren.app.member.epoxy.NotificationCenterViewStyleApplier;
import cc.calveren.app.member.epoxy.NotificationItemView;
import cc.calveren.app.member.epoxy.NotificationItemViewStyleApplier;
import cc.calveren.app.member.epoxy.NotificationView;
import cc.calveren.app.member.epoxy.NotificationViewStyleApplier;
import cc.calveren.app.member.epoxy.OutgoingAudioView;
import cc.calveren.app.member.epoxy.OutgoingAudioViewStyleApplier;
import cc.calveren.app.member.epoxy.OutgoingFileView;
import cc.calveren.app.member.epoxy.OutgoingFileViewStyleApplier;
import cc.calveren.app.member.epoxy.OutgoingMessageView;
import cc.calveren.app.member.epoxy.OutgoingMessageViewStyleApplier;
import cc.calveren.app.member.epoxy.OutgoingPhotoView;
import cc.calveren.app.member.epoxy.OutgoingPhotoViewStyleApplier;
import cc.calveren.app.member.epoxy.PaymentReceivingView;
import cc.calveren.app.member.epoxy.PaymentReceivingViewStyleApplier;
import cc.calveren.app.member.epoxy.PaymentRecycleItemView;
import cc.calveren.app.member.epoxy.PaymentRecycleItemViewStyleApplier;
import cc.calveren.app.member.epoxy.ProfileView;
import cc.calveren.app.member.epoxy.ProfileViewStyleApplier;
import cc.calveren.app.member.epoxy.RadioItemView;
import cc.calveren.app.member.epoxy.RadioItemViewStyleApplier;
import cc.calveren.app.member.epoxy.RangeSeekBarItemView;
import cc.calveren.app.member.epoxy.RangeSeekBarItemViewStyleApplier;
import cc.calveren.app.member.epoxy.SearchHistoryItemView;
import cc.calveren.app.member.epoxy.SearchHistoryItemViewStyleApplier;
import cc.calveren.app.member.epoxy.StaffImageTitleView;
import cc.calveren.app.member.epoxy.StaffImageTitleViewStyleApplier;
import cc.calveren.app.member.epoxy.StarView;
import cc.calveren.app.member.epoxy.StarViewStyleApplier;
import cc.calveren.app.member.epoxy.TagView;
import cc.calveren.app.member.epoxy.TagViewStyleApplier;
import cc.calveren.app.member.epoxy.TitleAndClearView;
import cc.calveren.app.member.epoxy.TitleAndClearViewStyleApplier;
import cc.calveren.app.member.epoxy.TitleAndMoreView;
import cc.calveren.app.member.epoxy.TitleAndMoreViewStyleApplier;
import cc.calveren.app.member.epoxy.TitleView;
import cc.calveren.app.member.epoxy.TitleViewStyleApplier;
import cc.calveren.app.member.epoxy.VoucherRecycleItemView;
import cc.calveren.app.member.epoxy.VoucherRecycleItemViewStyleApplier;

import com.airbnb.paris.spannables.SpannableBuilder;

/**
 * Holds only static methods and no fields, so nothing here is shared between callers; it declares
 * no constructor, so Java supplies a public no-argument one. Overloads are picked by the
 * compile-time type of the argument: a TextView held in a variable of type View goes to
 * style(View) and yields a ViewStyleApplier, not a TextViewStyleApplier. Every view class with a
 * style overload also has a styleBuilder overload and a line in assertStylesContainSameAttributes.
 * Keep all three in step when adding a view so the check still covers it.
 */
public final class Paris {

  @NonNull
  public static ButtonBorderViewStyleApplier style(@NonNull ButtonBorderView view) {
    return new ButtonBorderViewStyleApplier(view);
  }

  /**
   * The StyleBuilder gets its own newly built applier for the same view, so whatever it collects
   * lands on that view and never on an applier from an earlier style call.
   */
  @NonNull
  public static ButtonBorderViewStyleApplier.StyleBuilder styleBuilder(@NonNull ButtonBorderView view) {
    return new ButtonBorderViewStyleApplier.StyleBuilder(new ButtonBorderViewStyleApplier(view));
  }

  /**
   * No caching here either: each call makes a separate CoinsHeaderViewStyleApplier for the view it
   * is given.
   */
  @NonNull
  public static CoinsHeaderViewStyleApplier style(@NonNull CoinsHeaderView view) {
    return new CoinsHeaderViewStyleApplier(view);
  }

  /**
   * Creates the applier and the StyleBuilder together; the inner applier is not returned, so the
   * builder is the only way to reach it.
   */
  @NonNull
  public static CoinsHeaderViewStyleApplier.StyleBuilder styleBuilder(@NonNull CoinsHeaderView view) {
    return new CoinsHeaderViewStyleApplier.StyleBuilder(new CoinsHeaderViewStyleApplier(view));
  }

  /**
   * Chosen only when the argument's compile-time type is CustomCarousel; a variable of a supertype
   * resolves to that supertype's overload instead.
   */
  @NonNull
  public static CustomCarouselStyleApplier style(@NonNull CustomCarousel view) {
    return new CustomCarouselStyleApplier(view);
  }

  /**
   * Builder counterpart for CustomCarousel, subject to the same compile-time overload choice as
   * the style method above it.
   */
  @NonNull
  public static CustomCarouselStyleApplier.StyleBuilder styleBuilder(
      @NonNull CustomCarousel view) {
    return new CustomCarouselStyleApplier.StyleBuilder(new CustomCarouselStyleApplier(view));
  }

  /**
   * Returns a one-off applier; keeping it and reusing it later still targets the same DividerView
   * it was made for.
   */
  @NonNull
  public static DividerViewStyleApplier style(@NonNull DividerView view) {
    return new DividerViewStyleApplier(view);
  }

  /**
   * Pairs a new DividerViewStyleApplier with a new StyleBuilder on each call, leaving no shared
   * builder state between callers.
   */
  @NonNull
  public static DividerViewStyleApplier.StyleBuilder styleBuilder(@NonNull DividerView view) {
    return new DividerViewStyleApplier.StyleBuilder(new DividerViewStyleApplier(view));
  }

  /**
   * FlightsItemFootView has its own overload, so callers receive its applier type rather than a
   * broader one.
   */
  @NonNull
  public static FlightsItemFootViewStyleApplier style(@NonNull FlightsItemFootView view) {
    return new FlightsItemFootViewStyleApplier(view);
  }

  /**
   * The view is wrapped in an applier before the builder exists, so the builder is bound to that
   * view from its creation.
   */
  @NonNull
  public static FlightsItemFootViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull FlightsItemFootView view) {
    return new FlightsItemFootViewStyleApplier.StyleBuilder(new FlightsItemFootViewStyleApplier(view));
  }

  /**
   * Kept apart from the FlightsItemFootView overload: each of the two classes resolves to its own
   * applier type.
   */
  @NonNull
  public static FlightsItemViewStyleApplier style(@NonNull FlightsItemView view) {
    return new FlightsItemViewStyleApplier(view);
  }

  /**
   * Each call returns a builder over a new FlightsItemViewStyleApplier for the passed view.
   */
  @NonNull
  public static FlightsItemViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull FlightsItemView view) {
    return new FlightsItemViewStyleApplier.StyleBuilder(new FlightsItemViewStyleApplier(view));
  }

  /**
   * Returns a new GroupChannelViewStyleApplier; nothing is stored in this class, so the caller
   * alone holds the result.
   */
  @NonNull
  public static GroupChannelViewStyleApplier style(@NonNull GroupChannelView view) {
    return new GroupChannelViewStyleApplier(view);
  }

  /**
   * Built in the same two steps as every other styleBuilder here: first the applier, then the
   * StyleBuilder around it.
   */
  @NonNull
  public static GroupChannelViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull GroupChannelView view) {
    return new GroupChannelViewStyleApplier.StyleBuilder(new GroupChannelViewStyleApplier(view));
  }

  /**
   * A new HeadZoomLayoutViewStyleApplier per call, bound to the single view passed in.
   */
  @NonNull
  public static HeadZoomLayoutViewStyleApplier style(@NonNull HeadZoomLayoutView view) {
    return new HeadZoomLayoutViewStyleApplier(view);
  }

  /**
   * Wraps a new applier for HeadZoomLayoutView so that what the returned builder collects is
   * applied to that view.
   */
  @NonNull
  public static HeadZoomLayoutViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull HeadZoomLayoutView view) {
    return new HeadZoomLayoutViewStyleApplier.StyleBuilder(new HeadZoomLayoutViewStyleApplier(view));
  }

  /**
   * Gives a HotelListRecycleItemView its dedicated applier; calling again with the same view
   * yields another instance.
   */
  @NonNull
  public static HotelListRecycleItemViewStyleApplier style(@NonNull HotelListRecycleItemView view) {
    return new HotelListRecycleItemViewStyleApplier(view);
  }

  /**
   * A new applier is made inside the builder, never reused from a style call.
   */
  @NonNull
  public static HotelListRecycleItemViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull HotelListRecycleItemView view) {
    return new HotelListRecycleItemViewStyleApplier.StyleBuilder(new HotelListRecycleItemViewStyleApplier(view));
  }

  /**
   * Separate overload from HotelListRecycleItemView; which of the two runs depends only on the
   * argument's declared type.
   */
  @NonNull
  public static HotelsItemViewStyleApplier style(@NonNull HotelsItemView view) {
    return new HotelsItemViewStyleApplier(view);
  }

  /**
   * Builder path for HotelsItemView, creating one applier and one StyleBuilder per call.
   */
  @NonNull
  public static HotelsItemViewStyleApplier.StyleBuilder styleBuilder(@NonNull HotelsItemView view) {
    return new HotelsItemViewStyleApplier.StyleBuilder(new HotelsItemViewStyleApplier(view));
  }

  /**
   * New ImageMediaViewStyleApplier on each call, made directly with no lookup or registry.
   */
  @NonNull
  public static ImageMediaViewStyleApplier style(@NonNull ImageMediaView view) {
    return new ImageMediaViewStyleApplier(view);
  }

  /**
   * Returns a builder whose inner applier targets the given ImageMediaView.
   */
  @NonNull
  public static ImageMediaViewStyleApplier.StyleBuilder styleBuilder(@NonNull ImageMediaView view) {
    return new ImageMediaViewStyleApplier.StyleBuilder(new ImageMediaViewStyleApplier(view));
  }

  /**
   * ImageTitleView has its own overload; an argument declared with a broader type would reach a
   * different applier.
   */
  @NonNull
  public static ImageTitleViewStyleApplier style(@NonNull ImageTitleView view) {
    return new ImageTitleViewStyleApplier(view);
  }

  /**
   * Builder for ImageTitleView, made from a new applier each time.
   */
  @NonNull
  public static ImageTitleViewStyleApplier.StyleBuilder styleBuilder(@NonNull ImageTitleView view) {
    return new ImageTitleViewStyleApplier.StyleBuilder(new ImageTitleViewStyleApplier(view));
  }

  /**
   * Covers arguments whose static type is the platform ImageView, or a subclass of it with no more
   * specific overload in this class.
   */
  @NonNull
  public static ImageViewStyleApplier style(@NonNull ImageView view) {
    return new ImageViewStyleApplier(view);
  }

  /**
   * Builder for the platform ImageView, built the same way as the builders for the app's own
   * views.
   */
  @NonNull
  public static ImageViewStyleApplier.StyleBuilder styleBuilder(@NonNull ImageView view) {
    return new ImageViewStyleApplier.StyleBuilder(new ImageViewStyleApplier(view));
  }

  /**
   * New applier for an IncomingAudioView; the outgoing audio class further down has a separate
   * overload and applier.
   */
  @NonNull
  public static IncomingAudioViewStyleApplier style(@NonNull IncomingAudioView view) {
    return new IncomingAudioViewStyleApplier(view);
  }

  /**
   * Builder over a new IncomingAudioViewStyleApplier for the given view.
   */
  @NonNull
  public static IncomingAudioViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull IncomingAudioView view) {
    return new IncomingAudioViewStyleApplier.StyleBuilder(new IncomingAudioViewStyleApplier(view));
  }

  /**
   * IncomingFileView resolves here, and no state outlives the call.
   */
  @NonNull
  public static IncomingFileViewStyleApplier style(@NonNull IncomingFileView view) {
    return new IncomingFileViewStyleApplier(view);
  }

  /**
   * Each call produces an independent builder for the passed IncomingFileView.
   */
  @NonNull
  public static IncomingFileViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull IncomingFileView view) {
    return new IncomingFileViewStyleApplier.StyleBuilder(new IncomingFileViewStyleApplier(view));
  }

  /**
   * Returns a new applier for this IncomingImageView; the overload is picked by the argument's
   * declared type alone.
   */
  @NonNull
  public static IncomingImageViewStyleApplier style(@NonNull IncomingImageView view) {
    return new IncomingImageViewStyleApplier(view);
  }

  /**
   * The inner applier is created here and handed only to the builder.
   */
  @NonNull
  public static IncomingImageViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull IncomingImageView view) {
    return new IncomingImageViewStyleApplier.StyleBuilder(new IncomingImageViewStyleApplier(view));
  }

  /**
   * A new IncomingMessageViewStyleApplier per call, with no reuse between calls on the same view.
   */
  @NonNull
  public static IncomingMessageViewStyleApplier style(@NonNull IncomingMessageView view) {
    return new IncomingMessageViewStyleApplier(view);
  }

  /**
   * Builder variant for IncomingMessageView, made in two steps like the rest.
   */
  @NonNull
  public static IncomingMessageViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull IncomingMessageView view) {
    return new IncomingMessageViewStyleApplier.StyleBuilder(new IncomingMessageViewStyleApplier(view));
  }

  /**
   * New applier for an IncomingPhotoView; discarding it leaves nothing behind in this class.
   */
  @NonNull
  public static IncomingPhotoViewStyleApplier style(@NonNull IncomingPhotoView view) {
    return new IncomingPhotoViewStyleApplier(view);
  }

  /**
   * Builder for IncomingPhotoView over its own new applier.
   */
  @NonNull
  public static IncomingPhotoViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull IncomingPhotoView view) {
    return new IncomingPhotoViewStyleApplier.StyleBuilder(new IncomingPhotoViewStyleApplier(view));
  }

  /**
   * ListAirPortsView gets its dedicated applier type through this overload.
   */
  @NonNull
  public static ListAirPortsViewStyleApplier style(@NonNull ListAirPortsView view) {
    return new ListAirPortsViewStyleApplier(view);
  }

  /**
   * Returns a builder tied to the given ListAirPortsView from the moment it is built.
   */
  @NonNull
  public static ListAirPortsViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull ListAirPortsView view) {
    return new ListAirPortsViewStyleApplier.StyleBuilder(new ListAirPortsViewStyleApplier(view));
  }

  /**
   * New ListBillItemViewStyleApplier on each call; as with every style overload, the method keeps
   * no reference to it.
   */
  @NonNull
  public static ListBillItemViewStyleApplier style(@NonNull ListBillItemView view) {
    return new ListBillItemViewStyleApplier(view);
  }

  /**
   * Builder for ListBillItemView, one applier and one StyleBuilder per call.
   */
  @NonNull
  public static ListBillItemViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull ListBillItemView view) {
    return new ListBillItemViewStyleApplier.StyleBuilder(new ListBillItemViewStyleApplier(view));
  }

  /**
   * Returns an applier bound only to the ListCheckboxItemView passed in.
   */
  @NonNull
  public static ListCheckboxItemViewStyleApplier style(@NonNull ListCheckboxItemView view) {
    return new ListCheckboxItemViewStyleApplier(view);
  }

  /**
   * Builder for ListCheckboxItemView; its applier is never shared with a style call on the same
   * view.
   */
  @NonNull
  public static ListCheckboxItemViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull ListCheckboxItemView view) {
    return new ListCheckboxItemViewStyleApplier.StyleBuilder(new ListCheckboxItemViewStyleApplier(view));
  }

  /**
   * New ListImgItemViewStyleApplier per call.
   */
  @NonNull
  public static ListImgItemViewStyleApplier style(@NonNull ListImgItemView view) {
    return new ListImgItemViewStyleApplier(view);
  }

  /**
   * Builder for ListImgItemView, created around a newly made applier.
   */
  @NonNull
  public static ListImgItemViewStyleApplier.StyleBuilder styleBuilder(@NonNull ListImgItemView view) {
    return new ListImgItemViewStyleApplier.StyleBuilder(new ListImgItemViewStyleApplier(view));
  }

  /**
   * ListItemView resolves here when it is the declared type; other list item classes have their
   * own overloads.
   */
  @NonNull
  public static ListItemViewStyleApplier style(@NonNull ListItemView view) {
    return new ListItemViewStyleApplier(view);
  }

  /**
   * Builder for ListItemView; each call starts from an empty, independent builder.
   */
  @NonNull
  public static ListItemViewStyleApplier.StyleBuilder styleBuilder(@NonNull ListItemView view) {
    return new ListItemViewStyleApplier.StyleBuilder(new ListItemViewStyleApplier(view));
  }

  /**
   * Dedicated applier for ListReferralMemberView, new on every call.
   */
  @NonNull
  public static ListReferralMemberViewStyleApplier style(@NonNull ListReferralMemberView view) {
    return new ListReferralMemberViewStyleApplier(view);
  }

  /**
   * Builder for ListReferralMemberView, wrapping its own new applier.
   */
  @NonNull
  public static ListReferralMemberViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull ListReferralMemberView view) {
    return new ListReferralMemberViewStyleApplier.StyleBuilder(new ListReferralMemberViewStyleApplier(view));
  }

  /**
   * Returns a new ListSwitchItemViewStyleApplier for the given view.
   */
  @NonNull
  public static ListSwitchItemViewStyleApplier style(@NonNull ListSwitchItemView view) {
    return new ListSwitchItemViewStyleApplier(view);
  }

  /**
   * Builder for ListSwitchItemView, made the same two-step way as every builder here.
   */
  @NonNull
  public static ListSwitchItemViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull ListSwitchItemView view) {
    return new ListSwitchItemViewStyleApplier.StyleBuilder(new ListSwitchItemViewStyleApplier(view));
  }

  /**
   * New MeHeaderViewStyleApplier per call; nothing is cached between calls.
   */
  @NonNull
  public static MeHeaderViewStyleApplier style(@NonNull MeHeaderView view) {
    return new MeHeaderViewStyleApplier(view);
  }

  /**
   * Builder for MeHeaderView over a new applier.
   */
  @NonNull
  public static MeHeaderViewStyleApplier.StyleBuilder styleBuilder(@NonNull MeHeaderView view) {
    return new MeHeaderViewStyleApplier.StyleBuilder(new MeHeaderViewStyleApplier(view));
  }

  /**
   * Returns a new applier bound to this MerchantRecycleItemView.
   */
  @NonNull
  public static MerchantRecycleItemViewStyleApplier style(
      @NonNull MerchantRecycleItemView view) {
    return new MerchantRecycleItemViewStyleApplier(view);
  }

  /**
   * Builder for MerchantRecycleItemView; the applier inside is created for this call only.
   */
  @NonNull
  public static MerchantRecycleItemViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull MerchantRecycleItemView view) {
    return new MerchantRecycleItemViewStyleApplier.StyleBuilder(new MerchantRecycleItemViewStyleApplier(view));
  }

  /**
   * NewsBannerViewItem has its own overload and applier type.
   */
  @NonNull
  public static NewsBannerViewItemStyleApplier style(@NonNull NewsBannerViewItem view) {
    return new NewsBannerViewItemStyleApplier(view);
  }

  /**
   * Builder for NewsBannerViewItem over a newly built applier.
   */
  @NonNull
  public static NewsBannerViewItemStyleApplier.StyleBuilder styleBuilder(
      @NonNull NewsBannerViewItem view) {
    return new NewsBannerViewItemStyleApplier.StyleBuilder(new NewsBannerViewItemStyleApplier(view));
  }

  /**
   * New NewsCardRecycleItemViewStyleApplier on each call.
   */
  @NonNull
  public static NewsCardRecycleItemViewStyleApplier style(@NonNull NewsCardRecycleItemView view) {
    return new NewsCardRecycleItemViewStyleApplier(view);
  }

  /**
   * Builder for NewsCardRecycleItemView, one applier per builder.
   */
  @NonNull
  public static NewsCardRecycleItemViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull NewsCardRecycleItemView view) {
    return new NewsCardRecycleItemViewStyleApplier.StyleBuilder(new NewsCardRecycleItemViewStyleApplier(view));
  }

  /**
   * NewsGridViewChildItem and NewsGridViewItem are separate overloads; the declared type decides
   * which applier is returned.
   */
  @NonNull
  public static NewsGridViewChildItemStyleApplier style(@NonNull NewsGridViewChildItem view) {
    return new NewsGridViewChildItemStyleApplier(view);
  }

  /**
   * Builder for NewsGridViewChildItem, wrapping a new applier.
   */
  @NonNull
  public static NewsGridViewChildItemStyleApplier.StyleBuilder styleBuilder(
      @NonNull NewsGridViewChildItem view) {
    return new NewsGridViewChildItemStyleApplier.StyleBuilder(new NewsGridViewChildItemStyleApplier(view));
  }

  /**
   * New applier for a NewsGridViewItem, independent of any child-item applier.
   */
  @NonNull
  public static NewsGridViewItemStyleApplier style(@NonNull NewsGridViewItem view) {
    return new NewsGridViewItemStyleApplier(view);
  }

  /**
   * Builder for NewsGridViewItem, made per call.
   */
  @NonNull
  public static NewsGridViewItemStyleApplier.StyleBuilder styleBuilder(
      @NonNull NewsGridViewItem view) {
    return new NewsGridViewItemStyleApplier.StyleBuilder(new NewsGridViewItemStyleApplier(view));
  }

  /**
   * Returns a new NewsListRecycleItemViewStyleApplier for the given view.
   */
  @NonNull
  public static NewsListRecycleItemViewStyleApplier style(@NonNull NewsListRecycleItemView view) {
    return new NewsListRecycleItemViewStyleApplier(view);
  }

  /**
   * Builder for NewsListRecycleItemView over its own applier.
   */
  @NonNull
  public static NewsListRecycleItemViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull NewsListRecycleItemView view) {
    return new NewsListRecycleItemViewStyleApplier.StyleBuilder(new NewsListRecycleItemViewStyleApplier(view));
  }

  /**
   * New applier bound to this NewsSliderViewGridItem.
   */
  @NonNull
  public static NewsSliderViewGridItemStyleApplier style(@NonNull NewsSliderViewGridItem view) {
    return new NewsSliderViewGridItemStyleApplier(view);
  }

  /**
   * Builder for NewsSliderViewGridItem; no builder is shared across calls.
   */
  @NonNull
  public static NewsSliderViewGridItemStyleApplier.StyleBuilder styleBuilder(
      @NonNull NewsSliderViewGridItem view) {
    return new NewsSliderViewGridItemStyleApplier.StyleBuilder(new NewsSliderViewGridItemStyleApplier(view));
  }

  /**
   * NotificationCenterView, NotificationItemView and NotificationView each have their own
   * overload, so each gets a distinct applier type.
   */
  @NonNull
  public static NotificationCenterViewStyleApplier style(@NonNull NotificationCenterView view) {
    return new NotificationCenterViewStyleApplier(view);
  }

  /**
   * Builder for NotificationCenterView around a new applier.
   */
  @NonNull
  public static NotificationCenterViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull NotificationCenterView view) {
    return new NotificationCenterViewStyleApplier.StyleBuilder(new NotificationCenterViewStyleApplier(view));
  }

  /**
   * New NotificationItemViewStyleApplier per call.
   */
  @NonNull
  public static NotificationItemViewStyleApplier style(@NonNull NotificationItemView view) {
    return new NotificationItemViewStyleApplier(view);
  }

  /**
   * Builder for NotificationItemView, created in two steps.
   */
  @NonNull
  public static NotificationItemViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull NotificationItemView view) {
    return new NotificationItemViewStyleApplier.StyleBuilder(new NotificationItemViewStyleApplier(view));
  }

  /**
   * Returns a new applier for a NotificationView.
   */
  @NonNull
  public static NotificationViewStyleApplier style(@NonNull NotificationView view) {
    return new NotificationViewStyleApplier(view);
  }

  /**
   * Builder for NotificationView over a newly made applier.
   */
  @NonNull
  public static NotificationViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull NotificationView view) {
    return new NotificationViewStyleApplier.StyleBuilder(new NotificationViewStyleApplier(view));
  }

  /**
   * Outgoing counterpart of the IncomingAudioView overload, with its own applier type.
   */
  @NonNull
  public static OutgoingAudioViewStyleApplier style(@NonNull OutgoingAudioView view) {
    return new OutgoingAudioViewStyleApplier(view);
  }

  /**
   * Builder for OutgoingAudioView wrapping a new applier.
   */
  @NonNull
  public static OutgoingAudioViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull OutgoingAudioView view) {
    return new OutgoingAudioViewStyleApplier.StyleBuilder(new OutgoingAudioViewStyleApplier(view));
  }

  /**
   * New OutgoingFileViewStyleApplier on each call.
   */
  @NonNull
  public static OutgoingFileViewStyleApplier style(@NonNull OutgoingFileView view) {
    return new OutgoingFileViewStyleApplier(view);
  }

  /**
   * Builder for OutgoingFileView, one applier per call.
   */
  @NonNull
  public static OutgoingFileViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull OutgoingFileView view) {
    return new OutgoingFileViewStyleApplier.StyleBuilder(new OutgoingFileViewStyleApplier(view));
  }

  /**
   * Returns a new applier bound to this OutgoingMessageView.
   */
  @NonNull
  public static OutgoingMessageViewStyleApplier style(@NonNull OutgoingMessageView view) {
    return new OutgoingMessageViewStyleApplier(view);
  }

  /**
   * Builder for OutgoingMessageView over its own applier.
   */
  @NonNull
  public static OutgoingMessageViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull OutgoingMessageView view) {
    return new OutgoingMessageViewStyleApplier.StyleBuilder(new OutgoingMessageViewStyleApplier(view));
  }

  /**
   * New applier for an OutgoingPhotoView.
   */
  @NonNull
  public static OutgoingPhotoViewStyleApplier style(@NonNull OutgoingPhotoView view) {
    return new OutgoingPhotoViewStyleApplier(view);
  }

  /**
   * Builder for OutgoingPhotoView; the inner applier exists only inside the builder.
   */
  @NonNull
  public static OutgoingPhotoViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull OutgoingPhotoView view) {
    return new OutgoingPhotoViewStyleApplier.StyleBuilder(new OutgoingPhotoViewStyleApplier(view));
  }

  /**
   * New PaymentReceivingViewStyleApplier per call.
   */
  @NonNull
  public static PaymentReceivingViewStyleApplier style(@NonNull PaymentReceivingView view) {
    return new PaymentReceivingViewStyleApplier(view);
  }

  /**
   * Builder for PaymentReceivingView around a new applier.
   */
  @NonNull
  public static PaymentReceivingViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull PaymentReceivingView view) {
    return new PaymentReceivingViewStyleApplier.StyleBuilder(new PaymentReceivingViewStyleApplier(view));
  }

  /**
   * Separate overload from PaymentReceivingView, chosen by declared type.
   */
  @NonNull
  public static PaymentRecycleItemViewStyleApplier style(@NonNull PaymentRecycleItemView view) {
    return new PaymentRecycleItemViewStyleApplier(view);
  }

  /**
   * Builder for PaymentRecycleItemView, made per call.
   */
  @NonNull
  public static PaymentRecycleItemViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull PaymentRecycleItemView view) {
    return new PaymentRecycleItemViewStyleApplier.StyleBuilder(new PaymentRecycleItemViewStyleApplier(view));
  }

  /**
   * Returns a new ProfileViewStyleApplier bound to the given view.
   */
  @NonNull
  public static ProfileViewStyleApplier style(@NonNull ProfileView view) {
    return new ProfileViewStyleApplier(view);
  }

  /**
   * Builder for ProfileView over a new applier.
   */
  @NonNull
  public static ProfileViewStyleApplier.StyleBuilder styleBuilder(@NonNull ProfileView view) {
    return new ProfileViewStyleApplier.StyleBuilder(new ProfileViewStyleApplier(view));
  }

  /**
   * New RadioItemViewStyleApplier on each call.
   */
  @NonNull
  public static RadioItemViewStyleApplier style(@NonNull RadioItemView view) {
    return new RadioItemViewStyleApplier(view);
  }

  /**
   * Builder for RadioItemView, built in two steps.
   */
  @NonNull
  public static RadioItemViewStyleApplier.StyleBuilder styleBuilder(@NonNull RadioItemView view) {
    return new RadioItemViewStyleApplier.StyleBuilder(new RadioItemViewStyleApplier(view));
  }

  /**
   * Returns a new applier for a RangeSeekBarItemView.
   */
  @NonNull
  public static RangeSeekBarItemViewStyleApplier style(@NonNull RangeSeekBarItemView view) {
    return new RangeSeekBarItemViewStyleApplier(view);
  }

  /**
   * Builder for RangeSeekBarItemView wrapping its own applier.
   */
  @NonNull
  public static RangeSeekBarItemViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull RangeSeekBarItemView view) {
    return new RangeSeekBarItemViewStyleApplier.StyleBuilder(new RangeSeekBarItemViewStyleApplier(view));
  }

  /**
   * New SearchHistoryItemViewStyleApplier per call.
   */
  @NonNull
  public static SearchHistoryItemViewStyleApplier style(@NonNull SearchHistoryItemView view) {
    return new SearchHistoryItemViewStyleApplier(view);
  }

  /**
   * Builder for SearchHistoryItemView over a newly built applier.
   */
  @NonNull
  public static SearchHistoryItemViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull SearchHistoryItemView view) {
    return new SearchHistoryItemViewStyleApplier.StyleBuilder(new SearchHistoryItemViewStyleApplier(view));
  }

  /**
   * StaffImageTitleView and ImageTitleView have distinct overloads and distinct applier types.
   */
  @NonNull
  public static StaffImageTitleViewStyleApplier style(@NonNull StaffImageTitleView view) {
    return new StaffImageTitleViewStyleApplier(view);
  }

  /**
   * Builder for StaffImageTitleView, one applier per builder.
   */
  @NonNull
  public static StaffImageTitleViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull StaffImageTitleView view) {
    return new StaffImageTitleViewStyleApplier.StyleBuilder(new StaffImageTitleViewStyleApplier(view));
  }

  /**
   * New StarViewStyleApplier bound to the given view.
   */
  @NonNull
  public static StarViewStyleApplier style(@NonNull StarView view) {
    return new StarViewStyleApplier(view);
  }

  /**
   * Builder for StarView around a new applier.
   */
  @NonNull
  public static StarViewStyleApplier.StyleBuilder styleBuilder(@NonNull StarView view) {
    return new StarViewStyleApplier.StyleBuilder(new StarViewStyleApplier(view));
  }

  /**
   * Returns a new TagViewStyleApplier per call.
   */
  @NonNull
  public static TagViewStyleApplier style(@NonNull TagView view) {
    return new TagViewStyleApplier(view);
  }

  /**
   * Builder for TagView over its own applier.
   */
  @NonNull
  public static TagViewStyleApplier.StyleBuilder styleBuilder(@NonNull TagView view) {
    return new TagViewStyleApplier.StyleBuilder(new TagViewStyleApplier(view));
  }

  /**
   * Covers the platform TextView and any subclass with no more specific overload here, judged by
   * the argument's static type.
   */
  @NonNull
  public static TextViewStyleApplier style(@NonNull TextView view) {
    return new TextViewStyleApplier(view);
  }

  /**
   * Builder for the platform TextView, created the same way as the app-view builders.
   */
  @NonNull
  public static TextViewStyleApplier.StyleBuilder styleBuilder(@NonNull TextView view) {
    return new TextViewStyleApplier.StyleBuilder(new TextViewStyleApplier(view));
  }

  /**
   * New applier for a TitleAndClearView.
   */
  @NonNull
  public static TitleAndClearViewStyleApplier style(@NonNull TitleAndClearView view) {
    return new TitleAndClearViewStyleApplier(view);
  }

  /**
   * Builder for TitleAndClearView wrapping a new applier.
   */
  @NonNull
  public static TitleAndClearViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull TitleAndClearView view) {
    return new TitleAndClearViewStyleApplier.StyleBuilder(new TitleAndClearViewStyleApplier(view));
  }

  /**
   * New TitleAndMoreViewStyleApplier per call.
   */
  @NonNull
  public static TitleAndMoreViewStyleApplier style(@NonNull TitleAndMoreView view) {
    return new TitleAndMoreViewStyleApplier(view);
  }

  /**
   * Builder for TitleAndMoreView over a newly made applier.
   */
  @NonNull
  public static TitleAndMoreViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull TitleAndMoreView view) {
    return new TitleAndMoreViewStyleApplier.StyleBuilder(new TitleAndMoreViewStyleApplier(view));
  }

  /**
   * Returns a new TitleViewStyleApplier; TitleView, TitleAndClearView and TitleAndMoreView resolve
   * to three different overloads.
   */
  @NonNull
  public static TitleViewStyleApplier style(@NonNull TitleView view) {
    return new TitleViewStyleApplier(view);
  }

  /**
   * Builder for TitleView, one applier per call.
   */
  @NonNull
  public static TitleViewStyleApplier.StyleBuilder styleBuilder(@NonNull TitleView view) {
    return new TitleViewStyleApplier.StyleBuilder(new TitleViewStyleApplier(view));
  }

  /**
   * Platform ViewGroup overload, reached when the static type is ViewGroup or a subclass with no
   * closer overload in this class.
   */
  @NonNull
  public static ViewGroupStyleApplier style(@NonNull ViewGroup view) {
    return new ViewGroupStyleApplier(view);
  }

  /**
   * Builder for a ViewGroup, wrapping a new ViewGroupStyleApplier.
   */
  @NonNull
  public static ViewGroupStyleApplier.StyleBuilder styleBuilder(@NonNull ViewGroup view) {
    return new ViewGroupStyleApplier.StyleBuilder(new ViewGroupStyleApplier(view));
  }

  /**
   * Broadest overload: reached when the static type is View, or a View subclass that no other
   * overload here matches more closely.
   */
  @NonNull
  public static ViewStyleApplier style(@NonNull View view) {
    return new ViewStyleApplier(view);
  }

  /**
   * Builder for any View without a closer overload, made from a new ViewStyleApplier.
   */
  @NonNull
  public static ViewStyleApplier.StyleBuilder styleBuilder(@NonNull View view) {
    return new ViewStyleApplier.StyleBuilder(new ViewStyleApplier(view));
  }

  /**
   * New VoucherRecycleItemViewStyleApplier per call.
   */
  @NonNull
  public static VoucherRecycleItemViewStyleApplier style(@NonNull VoucherRecycleItemView view) {
    return new VoucherRecycleItemViewStyleApplier(view);
  }

  /**
   * Builder for VoucherRecycleItemView over its own applier.
   */
  @NonNull
  public static VoucherRecycleItemViewStyleApplier.StyleBuilder styleBuilder(
      @NonNull VoucherRecycleItemView view) {
    return new VoucherRecycleItemViewStyleApplier.StyleBuilder(new VoucherRecycleItemViewStyleApplier(view));
  }

  /**
   * Unlike the other methods, this one takes no view: the SpannableBuilder it returns is a new,
   * unbound builder for styled text, one per call.
   */
  @NonNull
  public static SpannableBuilder spannableBuilder() {
    return new SpannableBuilder();
  }

  /**
   * Runs the attribute consistency check of every style applier in turn.
   */
  public static void assertStylesContainSameAttributes(@NonNull Context context) {
    // The same Context goes to every check, and the calls run one after another in this order,
    // which follows the alphabetical order of the applier class names. If one check throws, the
    // exception leaves this method and the checks below it do not run.
    ButtonBorderViewStyleApplier.assertStylesContainSameAttributes(context);
    CoinsHeaderViewStyleApplier.assertStylesContainSameAttributes(context);
    CustomCarouselStyleApplier.assertStylesContainSameAttributes(context);
    DividerViewStyleApplier.assertStylesContainSameAttributes(context);
    FlightsItemFootViewStyleApplier.assertStylesContainSameAttributes(context);
    FlightsItemViewStyleApplier.assertStylesContainSameAttributes(context);
    GroupChannelViewStyleApplier.assertStylesContainSameAttributes(context);
    HeadZoomLayoutViewStyleApplier.assertStylesContainSameAttributes(context);
    HotelListRecycleItemViewStyleApplier.assertStylesContainSameAttributes(context);
    HotelsItemViewStyleApplier.assertStylesContainSameAttributes(context);
    ImageMediaViewStyleApplier.assertStylesContainSameAttributes(context);
    ImageTitleViewStyleApplier.assertStylesContainSameAttributes(context);
    // Platform appliers sit among the app's own, placed by class name, so ImageViewStyleApplier
    // comes right after ImageTitleViewStyleApplier.
    ImageViewStyleApplier.assertStylesContainSameAttributes(context);
    IncomingAudioViewStyleApplier.assertStylesContainSameAttributes(context);
    IncomingFileViewStyleApplier.assertStylesContainSameAttributes(context);
    IncomingImageViewStyleApplier.assertStylesContainSameAttributes(context);
    IncomingMessageViewStyleApplier.assertStylesContainSameAttributes(context);
    IncomingPhotoViewStyleApplier.assertStylesContainSameAttributes(context);
    ListAirPortsViewStyleApplier.assertStylesContainSameAttributes(context);
    ListBillItemViewStyleApplier.assertStylesContainSameAttributes(context);
    ListCheckboxItemViewStyleApplier.assertStylesContainSameAttributes(context);
    ListImgItemViewStyleApplier.assertStylesContainSameAttributes(context);
    ListItemViewStyleApplier.assertStylesContainSameAttributes(context);
    ListReferralMemberViewStyleApplier.assertStylesContainSameAttributes(context);
    ListSwitchItemViewStyleApplier.assertStylesContainSameAttributes(context);
    MeHeaderViewStyleApplier.assertStylesContainSameAttributes(context);
    MerchantRecycleItemViewStyleApplier.assertStylesContainSameAttributes(context);
    NewsBannerViewItemStyleApplier.assertStylesContainSameAttributes(context);
    NewsCardRecycleItemViewStyleApplier.assertStylesContainSameAttributes(context);
    NewsGridViewChildItemStyleApplier.assertStylesContainSameAttributes(context);
    NewsGridViewItemStyleApplier.assertStylesContainSameAttributes(context);
    NewsListRecycleItemViewStyleApplier.assertStylesContainSameAttributes(context);
    NewsSliderViewGridItemStyleApplier.assertStylesContainSameAttributes(context);
    NotificationCenterViewStyleApplier.assertStylesContainSameAttributes(context);
    NotificationItemViewStyleApplier.assertStylesContainSameAttributes(context);
    NotificationViewStyleApplier.assertStylesContainSameAttributes(context);
    OutgoingAudioViewStyleApplier.assertStylesContainSameAttributes(context);
    OutgoingFileViewStyleApplier.assertStylesContainSameAttributes(context);
    OutgoingMessageViewStyleApplier.assertStylesContainSameAttributes(context);
    OutgoingPhotoViewStyleApplier.assertStylesContainSameAttributes(context);
    PaymentReceivingViewStyleApplier.assertStylesContainSameAttributes(context);
    PaymentRecycleItemViewStyleApplier.assertStylesContainSameAttributes(context);
    ProfileViewStyleApplier.assertStylesContainSameAttributes(context);
    RadioItemViewStyleApplier.assertStylesContainSameAttributes(context);
    RangeSeekBarItemViewStyleApplier.assertStylesContainSameAttributes(context);
    SearchHistoryItemViewStyleApplier.assertStylesContainSameAttributes(context);
    StaffImageTitleViewStyleApplier.assertStylesContainSameAttributes(context);
    StarViewStyleApplier.assertStylesContainSameAttributes(context);
    TagViewStyleApplier.assertStylesContainSameAttributes(context);
    // TextViewStyleApplier sorts before the TitleAndClear, TitleAndMore and Title appliers because
    // "Te" precedes "Ti".
    TextViewStyleApplier.assertStylesContainSameAttributes(context);
    TitleAndClearViewStyleApplier.assertStylesContainSameAttributes(context);
    TitleAndMoreViewStyleApplier.assertStylesContainSameAttributes(context);
    TitleViewStyleApplier.assertStylesContainSameAttributes(context);
    // ViewGroupStyleApplier sorts before ViewStyleApplier by class name, which is why ViewGroup
    // precedes View in this list.
    ViewGroupStyleApplier.assertStylesContainSameAttributes(context);
    ViewStyleApplier.assertStylesContainSameAttributes(context);
    // The list holds 56 calls, one for each applier that has a style overload above. A view added
    // to the style overloads needs its own line here to be checked.
    VoucherRecycleItemViewStyleApplier.assertStylesContainSameAttributes(context);
  }
}
