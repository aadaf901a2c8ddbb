/*
 * Gives each listed Epoxy model type a builder-style extension on EpoxyController, so a
 * controller's model-building code can write titleView { ... } instead of creating, configuring
 * and adding the model by hand. Each function creates a fresh model instance, runs the caller's
 * block on it through its builder interface, and then adds it to the receiving controller. Models
 * join the controller's list in the order these functions are called, and that order sets their
 * position on screen. Calls belong inside the controller's model-building pass, because Epoxy
 * rejects models added outside it.
 */
package cc.calveren.app.member.epoxy

import com.airbnb.epoxy.EpoxyController

/**
 * Each call creates a new ButtonBorderViewModel_ and hands it to the block typed as its builder.
 * apply only accepts the block because the model is a subtype of ButtonBorderViewModelBuilder, so
 * the block configures the very object that gets added.
 */
inline fun EpoxyController.buttonBorderView(modelInitializer: ButtonBorderViewModelBuilder.() -> Unit) {
    ButtonBorderViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * The block runs to completion before addTo, so every property the controller relies on must be
 * set inside it, including the id. Epoxy raises an error when a model without an id is added.
 */
inline fun EpoxyController.carouselNoSnap(modelInitializer: CarouselNoSnapModelBuilder.() -> Unit) {
    CarouselNoSnapModel_().apply(modelInitializer).addTo(this)
}

/**
 * The function is inline and the block is not marked crossinline, so a bare return inside the
 * block leaves the caller's enclosing function. apply then ends early and addTo never runs, and
 * the header is missing from the list without any error.
 */
inline fun EpoxyController.coinsHeaderView(modelInitializer: CoinsHeaderViewModelBuilder.() -> Unit) {
    CoinsHeaderViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * Calling this twice with the same id adds two models that share it. Unless the controller filters
 * duplicates, Epoxy treats this as an error during the build.
 */
inline fun EpoxyController.customCarousel(modelInitializer: CustomCarouselModelBuilder.() -> Unit) {
    CustomCarouselModel_().apply(modelInitializer).addTo(this)
}

/**
 * Inlining copies this body into the caller, so the lambda needs no separate object per model. The
 * model itself is still allocated anew on every call.
 */
inline fun EpoxyController.dividerView(modelInitializer: DividerViewModelBuilder.() -> Unit) {
    DividerViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * Epoxy forbids changing a model's attributes once it has been added, so all setter calls belong
 * inside the block. An updated row comes from the next build pass creating a fresh model.
 */
inline fun EpoxyController.flightsItemFootView(modelInitializer: FlightsItemFootViewModelBuilder.() -> Unit) {
    FlightsItemFootViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * For a list of three flights, calling this in a loop adds three models in loop order. Each one
 * needs its own id, for example one derived from its flight item.
 */
inline fun EpoxyController.flightsItemView(modelInitializer: FlightsItemViewModelBuilder.() -> Unit) {
    FlightsItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.gridCarousel(modelInitializer: GridCarouselModelBuilder.() -> Unit) {
    GridCarouselModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.gridCarouselFive(modelInitializer: GridCarouselFiveModelBuilder.() -> Unit) {
    GridCarouselFiveModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.gridCarouselH(modelInitializer: GridCarouselHModelBuilder.() -> Unit) {
    GridCarouselHModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.gridCarouselThree(modelInitializer: GridCarouselThreeModelBuilder.() -> Unit) {
    GridCarouselThreeModel_().apply(modelInitializer).addTo(this)
}

/**
 * This wrapper performs no checks of its own. Any validation of the block's settings happens in
 * the model's addTo or later in Epoxy, not here.
 */
inline fun EpoxyController.groupChannelView(modelInitializer: GroupChannelViewModelBuilder.() -> Unit) {
    GroupChannelViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.headZoomLayoutView(modelInitializer: HeadZoomLayoutViewModelBuilder.() -> Unit
) {
    HeadZoomLayoutViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * The signature wraps across two lines, but the parameter is the same builder-receiver lambda as
 * elsewhere in this file; only the builder type differs.
 */
inline fun EpoxyController.hotelListRecycleItemView(modelInitializer: HotelListRecycleItemViewModelBuilder.()
    -> Unit) {
    HotelListRecycleItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.hotelsItemView(modelInitializer: HotelsItemViewModelBuilder.() -> Unit) {
    HotelsItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.imageMediaView(modelInitializer: ImageMediaViewModelBuilder.() -> Unit) {
    ImageMediaViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.imageTitleView(modelInitializer: ImageTitleViewModelBuilder.() -> Unit) {
    ImageTitleViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * Incoming and outgoing rows are separate functions with separate model classes, so the caller
 * chooses the row type for each message. Showing a message in the other direction means calling
 * the matching outgoing function, which adds a different model class.
 */
inline fun EpoxyController.incomingAudioView(modelInitializer: IncomingAudioViewModelBuilder.() -> Unit) {
    IncomingAudioViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.incomingFileView(modelInitializer: IncomingFileViewModelBuilder.() -> Unit) {
    IncomingFileViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.incomingImageView(modelInitializer: IncomingImageViewModelBuilder.() -> Unit) {
    IncomingImageViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.incomingMessageView(modelInitializer: IncomingMessageViewModelBuilder.() -> Unit) {
    IncomingMessageViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.incomingPhotoView(modelInitializer: IncomingPhotoViewModelBuilder.() -> Unit) {
    IncomingPhotoViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.itemSnapView(modelInitializer: ItemSnapViewModelBuilder.() -> Unit) {
    ItemSnapViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.listAirPortsView(modelInitializer: ListAirPortsViewModelBuilder.() -> Unit) {
    ListAirPortsViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.listBillItemView(modelInitializer: ListBillItemViewModelBuilder.() -> Unit) {
    ListBillItemViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * The receiver is the controller, so this must be called on the controller currently building.
 * Called on another controller, it adds the checkbox row to that one instead.
 */
inline fun EpoxyController.listCheckboxItemView(modelInitializer: ListCheckboxItemViewModelBuilder.() -> Unit)
    {
    ListCheckboxItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.listImgItemView(modelInitializer: ListImgItemViewModelBuilder.() -> Unit) {
    ListImgItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.listItemView(modelInitializer: ListItemViewModelBuilder.() -> Unit) {
    ListItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.listReferralMemberView(modelInitializer: ListReferralMemberViewModelBuilder.() ->
    Unit) {
    ListReferralMemberViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.listSwitchItemView(modelInitializer: ListSwitchItemViewModelBuilder.() -> Unit)
    {
    ListSwitchItemViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * Returns Unit rather than the model, so the caller cannot keep a handle on the added instance.
 * All configuration has to happen inside the block.
 */
inline fun EpoxyController.meHeaderView(modelInitializer: MeHeaderViewModelBuilder.() -> Unit) {
    MeHeaderViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.merchantRecycleItemView(modelInitializer: MerchantRecycleItemViewModelBuilder.()
    -> Unit) {
    MerchantRecycleItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.newsBannerViewItem(modelInitializer: NewsBannerViewItemModelBuilder.() -> Unit) {
    NewsBannerViewItemModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.newsCardRecycleItemView(modelInitializer: NewsCardRecycleItemViewModelBuilder.()
    -> Unit) {
    NewsCardRecycleItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.newsGridViewChildItem(modelInitializer: NewsGridViewChildItemModelBuilder.() ->
    Unit) {
    NewsGridViewChildItemModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.newsGridViewItem(modelInitializer: NewsGridViewItemModelBuilder.() -> Unit) {
    NewsGridViewItemModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.newsListRecycleItemView(modelInitializer: NewsListRecycleItemViewModelBuilder.()
    -> Unit) {
    NewsListRecycleItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.newsSliderViewGridItem(modelInitializer: NewsSliderViewGridItemModelBuilder.() ->
    Unit) {
    NewsSliderViewGridItemModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.notificationCenterView(modelInitializer: NotificationCenterViewModelBuilder.() ->
    Unit) {
    // Nothing is cached between calls: every build pass creates and adds a new notification center
    // model. Epoxy then compares it with the previous pass by id to decide whether the row needs
    // rebinding.
    NotificationCenterViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.notificationItemView(modelInitializer: NotificationItemViewModelBuilder.() -> Unit
) {
    NotificationItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.notificationView(modelInitializer: NotificationViewModelBuilder.() -> Unit) {
    NotificationViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.outgoingAudioView(modelInitializer: OutgoingAudioViewModelBuilder.() -> Unit) {
    OutgoingAudioViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.outgoingFileView(modelInitializer: OutgoingFileViewModelBuilder.() -> Unit) {
    OutgoingFileViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.outgoingMessageView(modelInitializer: OutgoingMessageViewModelBuilder.() -> Unit)
    {
    OutgoingMessageViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.outgoingPhotoView(modelInitializer: OutgoingPhotoViewModelBuilder.() -> Unit) {
    OutgoingPhotoViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * The declaration wraps its closing parenthesis onto the next line. The call behaves exactly like
 * the single-line functions in this file.
 */
inline fun EpoxyController.paymentReceivingView(modelInitializer: PaymentReceivingViewModelBuilder.() -> Unit
) {
    PaymentReceivingViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.paymentRecycleItemView(modelInitializer: PaymentRecycleItemViewModelBuilder.() ->
    Unit) {
    PaymentRecycleItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.profileView(modelInitializer: ProfileViewModelBuilder.() -> Unit) {
    ProfileViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.radioItemView(modelInitializer: RadioItemViewModelBuilder.() -> Unit) {
    RadioItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.rangeSeekBarItemView(modelInitializer: RangeSeekBarItemViewModelBuilder.() -> Unit
) {
    RangeSeekBarItemViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * An empty block still creates and adds a model, but one with no id set, so Epoxy rejects the add
 * just as it does for any other model left without an id.
 */
inline fun EpoxyController.searchHistoryItemView(modelInitializer: SearchHistoryItemViewModelBuilder.() -> Unit
    ) {
    SearchHistoryItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.staffImageTitleView(modelInitializer: StaffImageTitleViewModelBuilder.() -> Unit
    ) {
    StaffImageTitleViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.starView(modelInitializer: StarViewModelBuilder.() -> Unit) {
    StarViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.tagView(modelInitializer: TagViewModelBuilder.() -> Unit) {
    TagViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.titleAndClearView(modelInitializer: TitleAndClearViewModelBuilder.() -> Unit) {
    TitleAndClearViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.titleAndMoreView(modelInitializer: TitleAndMoreViewModelBuilder.() -> Unit) {
    TitleAndMoreViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.titleView(modelInitializer: TitleViewModelBuilder.() -> Unit) {
    TitleViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * As with every function in this file, the new model goes to the end of the controller's current
 * list, after any rows already added in the same pass.
 */
inline fun EpoxyController.voucherRecycleItemView(modelInitializer: VoucherRecycleItemViewModelBuilder.() ->
    Unit) {
    VoucherRecycleItemViewModel_().apply(modelInitializer).addTo(this)
}
