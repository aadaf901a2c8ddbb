/*
 * Shows one coupon through an MVI loop. Startup and user actions become CouponIntent values, which
 * intents() merges and bind() hands to the view model. render() draws each state the view model
 * emits and stores it in viewState, which the click handlers and the menu read. User-driven
 * intents pass through three PublishRelays, while the initial load comes from couponId. onCreate
 * must set couponId before bind() runs, and onDestroy disposes every subscription held in
 * disposables.
 */
package cc.calveren.app.member.ui.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.CouponViewModelFactory

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.sendbird.android.GroupChannel

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class CouponActivity : BaseActivity(), MviView<CouponIntent, CouponViewState> {

  companion object {
    /**
     * Builds the launch intent that carries the coupon id under EXTRA_COUPON_ID, which onCreate
     * reads back into couponId.
     */
    fun newIntent(context: Context, couponId: String): Intent {
      return Intent(context, CouponActivity::class.java).apply {
        putExtra(EXTRA_COUPON_ID, couponId)
      }
    }

    const val EXTRA_COUPON_ID = "COUPON_ID"
  }

  /**
   * Assigned in onCreate before bind(), because initialIntent() reads it when intents() is built.
   */
  private lateinit var couponId: String

  @Inject
  lateinit var disposables: CompositeDisposable

  @Inject
  lateinit var inquiryFlowCoordinator: InquiryFlowCoordinator

  @Inject
  lateinit var profileFlowCoordinator: ProfileFlowCoordinator

  @Inject
  lateinit var viewModelFactory: CouponViewModelFactory
  /**
   * The last state passed to render(); the click handlers and the QR menu item read it, so they
   * depend on render() having run at least once.
   */
  private lateinit var viewState: CouponViewState
  /**
   * Posts the delayed opening of the staff chat after the hint message is sent.
   */
  private var handler = Handler()
  /**
   * Looked up lazily, so the first access must come after setContentView in onCreate.
   */
  private val loadedViews: List<View> by lazy {
    listOf(
        findViewById(R.id.view1),
        findViewById<CircleImageView>(R.id.ivOfficialAccount),
        findViewById<TextView>(R.id.tvOfficialAccountName),
        findViewById<TextView>(R.id.tvProductName),
        findViewById<Button>(R.id.btnUseNow),
        findViewById<TextView>(R.id.tvUsableTime),
        findViewById(R.id.dottedLine),
        findViewById<ImageView>(R.id.ivProduct),
        findViewById<Space>(R.id.space),
        findViewById<TextView>(R.id.tvOfferRules),
        findViewById<ImageView>(R.id.ivOfferRules),
        findViewById<TextView>(R.id.tvOfficialAccount),
        findViewById<ImageView>(R.id.ivOfficialAccountOption),
        findViewById<ImageView>(R.id.qrCodeView)
    )
  }

  /**
   * Created on first access in bind(), which requires viewModelFactory to be injected by then;
   * ViewModelProviders scopes the instance to this activity.
   */
  private val viewModel by lazy {
    ViewModelProviders
        .of(this, viewModelFactory)
        .get(CouponViewModel::class.java)
  }

  /**
   * The relays never terminate and only deliver values accepted after subscription; intents()
   * merges them so the view model receives every user action.
   */
  private val dismissErrorRelay: PublishRelay<CouponIntent> = PublishRelay.create()
  private val navigateToChatRelay: PublishRelay<CouponIntent> = PublishRelay.create()
  private val sendMessageRelay: PublishRelay<CouponIntent> = PublishRelay.create()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_coupon)

    couponId = intent.getStringExtra(EXTRA_COUPON_ID)

    // bind() runs before initView() so that viewState is set by a rendered state before the click
    // subscriptions made in initView() can read it.
    bind()
    initView()
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_qr_code, menu)
    return super.onCreateOptionsMenu(menu)
  }

  /**
   * Always returns true, so every menu item counts as handled here.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        finish()
      }
      R.id.action_qr_code -> {
        // QR code is shown only once the status is known and the coupon is verifiable
        if (!viewState.status.isNullOrEmpty()) {
          if (viewState.canVerifiable) {
            profileFlowCoordinator.seeCouponQrCode(
                context = this,
                verifiableCode = viewState.verifiableCode,
                officialAccountName = viewState.officialAccountName,
                productName = viewState.productName
            )
          }
        }
      }
    }
    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases the states subscription and all click subscriptions so that none outlives the
    // activity.
    disposables.dispose()
  }

  /**
   * initialIntent() emits its single InitialIntent on subscription, and the relays add later user
   * actions to the same stream.
   */
  override fun intents(): Observable<CouponIntent> {
    return Observable.mergeArray(
        dismissErrorIntent(),
        initialIntent(),
        navigateToChatIntent(),
        sendMessageIntent()
    )
  }

  override fun render(state: CouponViewState) {
    viewState = state

    when {
      // A true isInFlight shows the loading dialog; otherwise the tip dialog is dismissed only
      // while isOpen is false.
      state.isInFlight == true -> showLoadingDialog()
      else -> if (state.isOpen == false) mQMUITipDialog?.dismiss()
    }

    // A non-null isNavigateToChatReady sends the hint message to groupChannel first. About 2000 ms later
    // it opens the staff chat on that same channel.
    state.isNavigateToChatReady?.let {
      // Both locals are filled only when state.groupChannel is non-null; with no channel, nothing
      // is sent and the delayed block finds groupChannelData null and does nothing.
      var groupChannelData: GroupChannel? = null
      var sendMessageIntent: CouponIntent.SendMessageIntent? = null
      with(state) {
        if (groupChannel != null) {
          groupChannelData = groupChannel
          // hint string resources
          val ss = when (null == supportActionBar) {
            true -> getString(R.string.vouchers_official_account_message, "")
            false -> getString(R.string.vouchers_official_account_message, productName)
          }
          val cc = CouponIntent.SendMessageIntentParams.Send(ss)
          sendMessageIntent = CouponIntent.SendMessageIntent(groupChannel, cc)
        }
      }
      sendMessageIntent?.let { sendMessageRelay.accept(it) }
      // The chat opens 2000 ms after the SendMessageIntent is accepted, on the channel captured in
      // groupChannelData, using the customerServiceName from this same state.
      handler.postDelayed({
        groupChannelData?.let {
          inquiryFlowCoordinator.inquireStaff(this, it, state.customerServiceName)
        }
      }, 2000)
    }

    with(state) {
      // The coupon views below are updated only while isOpen is false.
      if (!isOpen) {
        // An empty or null status means the coupon is still loading, so the button shows the
        // loading label and both the button and the QR view are disabled; once status is known,
        // canVerifiable controls both.
        when (status.isNullOrEmpty()) {
          true -> {
            findViewById<Button>(R.id.btnUseNow).isEnabled = false
            findViewById<Button>(R.id.btnUseNow).text = this@CouponActivity.getString(R.string.coupon_Loading)
            findViewById<ImageView>(R.id.qrCodeView).isClickable = false
          }
          else -> {
            findViewById<Button>(R.id.btnUseNow).isEnabled = state.canVerifiable
            findViewById<Button>(R.id.btnUseNow).text = statusText
            findViewById<ImageView>(R.id.qrCodeView).isClickable = state.canVerifiable
          }
        }
        if (isInFlight) showLoadingDialog()
        else {
          Glide.with(this@CouponActivity).load(officialAccountIconUrl).into(
              findViewById<CircleImageView>(R.id.ivOfficialAccount))
          // A null or empty name is shown as an empty label.
          findViewById<TextView>(R.id.tvOfficialAccountName).text =
              if (officialAccountName.isNullOrEmpty()) "" else officialAccountName
          findViewById<TextView>(R.id.tvProductName).text = productName
          findViewById<TextView>(R.id.tvUsableTime).text = usableTime
          Glide.with(this@CouponActivity).load(productIconUrl)
              .into(findViewById<ImageView>(R.id.ivProduct))
          mQMUITipDialog?.dismiss()
        }
      }
    }
    // The dialog's dismiss callback sends DismissErrorIntent back through intents() so the view
    // model can clear the error.
    if (state.error != null) {
      showBaseVeeoTechApiExceptionDialog(baseVeeoTechApiException = state.error) {
        // dismiss error
        dismissErrorRelay.accept(CouponIntent.DismissErrorIntent)
      }
    }
  }

  private fun bind() {
    // States are subscribed before the intents are handed to the view model.
    disposables += viewModel.states().subscribe(::render)
    viewModel.processIntents(intents())
  }

  private fun initView() {
    val toolbar: Toolbar = findViewById(R.id.toolbar)
    setSupportActionBar(toolbar)
    supportActionBar?.let {
      it.setDisplayHomeAsUpEnabled(true)
      it.setDisplayShowTitleEnabled(true)
      it.title = getString(R.string.title_vouchers)
    }
    findViewById<View>(R.id.dottedLine).setLayerType(View.LAYER_TYPE_SOFTWARE, null)

    disposables += findViewById<Button>(R.id.btnUseNow).clicks()
        .preventMultipleClicks()
        .subscribe {
          // NIMA, MEAL, GIFT, DISCOUNT and CASH open the QR code, ROOM opens hotels and CAR opens
          // car service; any other type does nothing. A null voucherType falls through the elvis
          // operator and also opens the QR code.
          viewState.voucherType?.let {
            when (it) {
              Vouchers.VoucherType.NIMA,
              Vouchers.VoucherType.MEAL,
              Vouchers.VoucherType.GIFT,
              Vouchers.VoucherType.DISCOUNT,
              Vouchers.VoucherType.CASH ->
                profileFlowCoordinator.seeCouponQrCode(
                    context = this,
                    verifiableCode = viewState.verifiableCode,
                    officialAccountName = viewState.officialAccountName,
                    productName = viewState.productName
                )
              Vouchers.VoucherType.ROOM ->
                profileFlowCoordinator.showHotels(this)
              Vouchers.VoucherType.CAR -> {
                profileFlowCoordinator.showCarService(this)
              }
              else -> {
              }
            }
          } ?: profileFlowCoordinator.seeCouponQrCode(
              context = this,
              verifiableCode = viewState.verifiableCode,
              officialAccountName = viewState.officialAccountName,
              productName = viewState.productName
          )
        }
    // The text and the icon share one stream, so preventMultipleClicks limits taps across both.
    disposables += Observable.merge(
        findViewById<TextView>(R.id.tvOfferRules)
            .clicks(),
        findViewById<ImageView>(R.id.ivOfferRules)
            .clicks()
    ).preventMultipleClicks()
        .subscribe {
          // The page address ends with voucherId and the locale string mapped through getLocalStr.
          val voucherUrl = "https://coins.example/voucher/memberDetail/" +
              "${viewState.voucherId}/${getLocale()
                  .toString()
                  .getLocalStr(application.applicationContext)}"
          profileFlowCoordinator.showWebActivityForVt(
              activity = this@CouponActivity,
              url = voucherUrl,
              title = getString(R.string.coupon_details),
              isShowNavigationButtons = false)
        }
    disposables += Observable.merge(
        findViewById<TextView>(R.id.tvOfficialAccount)
            .clicks(),
        findViewById<ImageView>(R.id.ivOfficialAccountOption)
            .clicks()
    ).preventMultipleClicks()
        .subscribe {
          // Nothing happens without a chatId. The intent passes chatId as both id and userId and
          // has no groupChannel; the view model is expected to supply the channel through
          // isNavigateToChatReady.
          if (!viewState.chatId.isNullOrEmpty()) {
            navigateToChatRelay.accept(CouponIntent.NavigateToChatIntent(
                activity = this@CouponActivity,
                groupChannel = null,
                id = viewState.chatId,
                userId = viewState.chatId,
                userName = viewState.customerServiceName))
          }
        }

    // qr code
    disposables += findViewById<ImageView>(R.id.qrCodeView)
        .clicks()
        .preventMultipleClicks()
        .subscribe {
          // Taps reach this handler only when render() has made the view clickable, which requires
          // a known status and canVerifiable.
          profileFlowCoordinator.seeCouponQrCode(
              context = this,
              verifiableCode = viewState.verifiableCode,
              officialAccountName = viewState.officialAccountName,
              productName = viewState.productName
          )
        }
  }

  /**
   * Emits once, carrying the couponId read in onCreate.
   */
  private fun initialIntent() = Observable.just(CouponIntent.InitialIntent(couponId))


  /**
   * The relays are exposed only as Observables, so nothing outside this class can push values into
   * them through these methods.
   */
  private fun dismissErrorIntent()
      : Observable<CouponIntent> = dismissErrorRelay

  private fun navigateToChatIntent()
      : Observable<CouponIntent> = navigateToChatRelay

  private fun sendMessageIntent()
      : Observable<CouponIntent> = sendMessageRelay
}
