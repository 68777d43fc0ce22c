/*
 * Renders one of sixteen numbered UI blocks, or a fallback for any other caseIndex, into the
 * composer given as the second invoke argument. The caller passes a scope, a string or a content
 * function as the first argument, and the branch casts it to what it expects. The receiver and
 * captured fields carry that branch's state, callbacks or modifier. Most branches test the changed
 * flags first and may take the composer.O() path instead of emitting anything. Otherwise they
 * build click actions, reusing the value from composer.J() unless an input changed or that value
 * is CompositionDefaults.empty, and pass them to buttons, texts, icons or hand-built Box and
 * Column nodes. Seven branches differ only in which screen state supplies the testimonial stats.
 */
package app.action

import android.graphics.Color
import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.X_2
import androidx.compose.runtime.d_2
import app.ui.ComposeUtils.Companion as ActionButtons
import app.ui.composables.ActionLambda
import app.ui.product.DismissCallback as CallbackAction
import b1.h_2 as TextAlignValue
import app.data2.BannerData
import banner.BannerState
import app.base.BaseActivity
import app.base.ComposableContent
import app.base.HolderAction
import state.BranchUiState
import app.brand.BrandPageState
import app.util.AppHelpers as OutlinedButtons
import app.callbacks.BannerActionLambda
import app.ui.product.DismissCallback
import state.BranchUiState as CategoryUiState
import sellerstate.ListingUiState as CollectionUiState
import helpers.ComposeHelpers
import lambdas.ComposableLambdas
import c1.e_2 as DpValue
import effect.EffectAction as EffectLambda
import state.FashionUiState
import app.ui.compose2.AppFonts
import app.functions.NoArgFunction
import app.functions.OneArgFunction
import app.functions.ThreeArgFunction
import app.functions.TwoArgFunction
import r0.t_2 as BoxedColor
import graphics.ColorProvider
import x0.e_2 as IconVector
import B.j_2 as InteractionState
import app.wishlist.StateCallback as ItemClickAction
import model.WishlistListState as ItemsState
import androidx.compose.foundation.lazy.b_2 as ItemScope
import sellerstate.ListingUiState
import ui.Alignments
import ui.EmptyModifier
import modifier.UiModifier
import app.placeholder.Placeholders
import v.t_2 as InteractionRemember
import resources.StringResources as ResourceUtils
import layout.ColumnMeasurePolicy
import C.O_2 as FlowRowScope
import C.o_2 as SheetScope
import C.z_2 as TopAppBarScope
import searchstate.SearchResultViewState
import com.bumptech.glide.d_2 as SheetItems
import app.state.CompositionDefaults
import state.MutableStateHolder
import testimonials.TestimonialComponents as StatsSection
import app.support.SupportItem
import app.text.FontWeights
import uiutils.TextUnits
import f4.FontIconImage
import f4.PrimaryButton
import f4.painterResource
import fi.hobbyhall.R
import kotlin.jvm.internal.Ref
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity
import lt.ixnezo.utils.FontIcon
import app.product.ui.Dimens

/**
 * Binds a branch selector to two untyped inputs whose real types depend on caseIndex: a
 * TestSettingsActivity and a MutableStateHolder for case 0, a BannerState and an InteractionState
 * for case 1, and so on. All three are vals, so one instance renders the same branch on every
 * call. A caseIndex paired with inputs of the wrong types fails at the first cast inside invoke.
 */
class ComposeContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?
) : ThreeArgFunction {

    /**
     * The three parameters follow ThreeArgFunction, so all arrive as Any?. The composer and the
     * changed bit mask are unpacked once here and shared by every branch. The method returns Unit
     * from every path, including the paths that emit nothing.
     */
    override fun invoke(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as d_2
        // Accepts any Number and truncates it with toInt, so the flag arithmetic below always
        // works on an Int.
        val changed = (changedArg as Number).toInt()

        // Values 0 through 15 select their own bodies. Every other value, negatives included,
        // reaches else, which treats receiver as a FashionUiState.
        when (caseIndex) {
            0 -> {
                // The cast runs even though only composer and changed decide what is emitted, so a
                // receiverArg of the wrong type throws before any output.
                val scope = receiverArg as SheetScope
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.A()) {
                    // Reached only when bit 0x10 of changed is set, bit 0x01 is clear, and A()
                    // returns true. For example, changed = 16 gives 16 and 0x11 = 16 and can
                    // arrive here, while changed = 17 gives 17 and always falls to the else
                    // branch.
                    composer.O()
                } else {
                    val modifierCompanion = EmptyModifier.instance
                    val okModifier = t_2.c(modifierCompanion, 1.0f)
                    val okText = ResourceUtils.stringResource(R.string.BUTTON_OK, composer)
                    // Every U(...) call in this file is matched by a q(false) after the action
                    // lookup, before the next component is emitted. Keep each pair together when
                    // editing, including on paths that skip inner content.
                    composer.U(783133697)
                    val activity = receiver as TestSettingsActivity
                    // h(activity) is checked afresh on each pass, so a new TestSettingsActivity
                    // instance makes the lambda be rebuilt even if J() still returns a previous
                    // action.
                    val activityChanged = composer.h(activity)
                    var okAction = composer.J()
                    val empty = CompositionDefaults.empty
                    val sheetVisible = captured as MutableStateHolder<*>
                    // A new ResetSettingsAction is built only when the activity changed or nothing
                    // usable was returned. In every other case the earlier okAction object is
                    // passed on unchanged, so PrimaryButton receives the same callback identity
                    // across passes.
                    if (activityChanged || okAction === empty) {
                        okAction = ResetSettingsAction(activity, sheetVisible, 1)
                        composer.e0(okAction)
                    }
                    val onOk = okAction as NoArgFunction
                    composer.q(false)
                    // The button gets onOk as its click handler. The remaining arguments are
                    // passed as positional constants, and the final 1018 differs from the 762 used
                    // for the buy button in case 3.
                    PrimaryButton(okModifier, null, okText, 0, false, 0L, 0, null, 0L, 0L, onOk, composer, 6, 0, 1018)
                    val closeModifier = t_2.c(modifierCompanion, 1.0f)
                    val closeText = ResourceUtils.stringResource(R.string.BUTTON_CLOSE, composer)
                    composer.U(783143681)
                    val activityChanged2 = composer.h(activity)
                    var closeAction = composer.J()
                    if (activityChanged2 || closeAction === empty) {
                        // Same activity and sheet state as the OK action. Only the trailing 1
                        // versus 2 separates the two ResetSettingsAction callbacks.
                        closeAction = ResetSettingsAction(activity, sheetVisible, 2)
                        composer.e0(closeAction)
                    }
                    val onClose = closeAction as NoArgFunction
                    composer.q(false)
                    // The close button is rendered through the AppHelpers outlined-button helper
                    // rather than PrimaryButton, using the same activity and sheetVisible inputs
                    // as the OK button.
                    OutlinedButtons.showOutlinedButton(0, 6, composer, closeText, closeModifier, onClose, false)
                }
            }
            1 -> {
                val scope = receiverArg as FlowRowScope
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // This outer bracket is closed by the q(false) after the balanceVisible block.
                    // That q(false) runs whether the link was shown or not, so the bracket stays
                    // balanced on both paths.
                    composer.U(-1661197124)
                    val bannerState = receiver as BannerState
                    val balanceVisible = bannerState.balanceVisible
                    val empty = CompositionDefaults.empty
                    val modifierCompanion = EmptyModifier.instance
                    // The link text and its click action are produced only while balanceVisible is
                    // true. When it is false, no EffectLambda(…, 2) is looked up or built on this
                    // pass.
                    if (balanceVisible) {
                        composer.U(-1661188289)
                        val stateChanged = composer.f(bannerState)
                        var linkAction = composer.J()
                        if (stateChanged || linkAction === empty) {
                            // Each click target in this branch gets its own EffectLambda over the
                            // same bannerState. The targets are told apart only by the numbers 2
                            // (link), 3 (bank icon), 4 (euro icon) and 5 (amount).
                            linkAction = EffectLambda(bannerState, 2)
                            composer.e0(linkAction)
                        }
                        val onLinkClick = linkAction as NoArgFunction
                        composer.q(false)
                        // The link and the euro icon build their clickable modifiers from the one
                        // InteractionState held in captured, so both share a single interaction
                        // source.
                        val linkModifier = androidx.compose.foundation.c_2.f(
                            modifierCompanion,
                            captured as InteractionState,
                            null,
                            false,
                            null,
                            onLinkClick,
                            28
                        )
                        val linkText = ResourceUtils.stringResource(R.string.DASHBOARD_PIGUEUROS, composer)
                        val linkColor = com.bumptech.glide.e_2.l(R.color.color_text_blue, composer)
                        val linkSize = TextUnits.sp(14)
                        val font = AppFonts.openSans
                        X_2.b(
                            linkText, linkModifier, linkColor, linkSize, null, FontWeights.linkWeight, font, 0L, null,
                            TextAlignValue(5), 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130448
                        )
                    }
                    composer.q(false)
                    composer.U(-1661167637)
                    val stateChanged = composer.f(bannerState)
                    var toggleAction = composer.J()
                    if (stateChanged || toggleAction === empty) {
                        toggleAction = EffectLambda(bannerState, 3)
                        composer.e0(toggleAction)
                    }
                    val onBankIconClick = toggleAction as NoArgFunction
                    composer.q(false)
                    // balanceVisible is read a second time after the link block. The bank-icon
                    // control below is emitted in both states and receives this value as its last
                    // argument, while the euro icon and the amount row depend on it being true.
                    val visible = bannerState.balanceVisible
                    com.bumptech.glide.c_2.d(0, composer, null, onBankIconClick, visible)
                    if (visible) {
                        composer.U(-1661153924)
                        val stateChanged2 = composer.f(bannerState)
                        var iconAction = composer.J()
                        if (stateChanged2 || iconAction === empty) {
                            iconAction = EffectLambda(bannerState, 4)
                            composer.e0(iconAction)
                        }
                        val onIconClick = iconAction as NoArgFunction
                        composer.q(false)
                        val iconModifier = androidx.compose.foundation.c_2.f(
                            modifierCompanion,
                            captured as InteractionState,
                            null,
                            false,
                            null,
                            onIconClick,
                            28
                        )
                        val icon = FontIcon.EUR_RETURN
                        val iconColor = com.bumptech.glide.e_2.l(R.color.color_text_blue, composer)
                        // BoxedColor wraps the resolved resource color for FontIconImage. The 20
                        // is passed positionally, alongside the flags 3078 and 16.
                        FontIconImage(icon, iconModifier, BoxedColor(iconColor), 20, 0, composer, 3078, 16)
                        val info = bannerState.authInfo
                        // The amount row (the balance in euros) appears only when authInfo is non-null;
                        // the null check lets amount be used without a cast.
                        if (info?.eurAmount != null) {
                            // Taken from info again after the null check, so it is the same
                            // non-null eurAmount that allowed this block to run.
                            val amount = info.eurAmount
                            composer.U(-1661137060)
                            val stateChanged3 = composer.f(bannerState)
                            var amountAction = composer.J()
                            if (stateChanged3 || amountAction === empty) {
                                amountAction = EffectLambda(bannerState, 5)
                                composer.e0(amountAction)
                            }
                            val onAmountClick = amountAction as NoArgFunction
                            composer.q(false)
                            com.bumptech.glide.c_2.h(null, amount, onAmountClick, composer, 0)
                        }
                    }
                }
            }
            2 -> {
                val scope = receiverArg as ItemScope
                // The scope is folded into the flags only when bits 0x06 of changed are both
                // clear. For example, changed = 16 becomes 18 if f(scope) returns false and 20 if
                // it returns true. Any changed value with either bit already set is kept as is.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                // Continuing the example: 18 and 0x13 = 18, which can skip, while 20 and 0x13 =
                // 16, which always renders the placeholder.
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.O()
                } else {
                    // The current value is read from the captured holder on each pass and cast to
                    // DpValue. Its value field becomes the last modifier argument, after the 125f
                    // and the flag 2 passed to t_2.f.
                    val selected = (captured as MutableStateHolder<*>).value as DpValue
                    val itemModifier = t_2.d(
                        t_2.f(t_2.c(ItemScope.parentModifier(scope), 1.0f), 125f, 0.0f, 2),
                        selected.value
                    )
                    val radius = Dimens.placeholderRadius
                    composer.U(-1471024478)
                    val list = receiver as ItemsState
                    val listChanged = composer.f(list)
                    var clickAction = composer.J()
                    // ItemClickAction(list, 1) is recreated only when the ItemsState receiver
                    // changes or the value from J() is the empty marker. Otherwise the placeholder
                    // keeps the earlier click lambda.
                    if (listChanged || clickAction === CompositionDefaults.empty) {
                        clickAction = ItemClickAction(list, 1)
                        composer.e0(clickAction)
                    }
                    val onClick = clickAction as NoArgFunction
                    composer.q(false)
                    // The placeholder gets the built modifier, Dimens.placeholderRadius as its
                    // corner radius and onClick. All the other parameters are positional defaults.
                    Placeholders.Placeholder(itemModifier, null, 0L, 0L, 0L, 0, radius, onClick, composer, 1572864, 62)
                }
            }
            3 -> {
                val scope = receiverArg as SheetScope
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    val modifierCompanion = EmptyModifier.instance
                    val buyModifier = t_2.c(modifierCompanion, 1.0f)
                    val buyText = ResourceUtils.stringResource(R.string.ADD_TO_CART_BUY, composer)
                    val buyColor = com.bumptech.glide.e_2.l(R.color.color_btn_add_to_cart, composer)
                    composer.U(348993540)
                    val activity = receiver as SupportItem
                    // In this branch receiver is a SupportItem and captured is a BaseActivity,
                    // despite the local names. The buy action depends on both, the close action on
                    // receiver alone.
                    val activityChanged = composer.f(activity)
                    val item = captured as BaseActivity
                    // The non-short-circuit or means composer.h(item) is evaluated even when
                    // activityChanged is already true, so both checks run on every pass.
                    val inputsChanged = activityChanged or composer.h(item)
                    var buyAction = composer.J()
                    val empty = CompositionDefaults.empty
                    if (inputsChanged || buyAction === empty) {
                        // ActionLambda is built with selector 12 and both inputs. Changing either
                        // input type requires matching the expectations of that selector.
                        buyAction = ActionLambda(12, activity, item)
                        composer.e0(buyAction)
                    }
                    val onBuy = buyAction as NoArgFunction
                    composer.q(false)
                    PrimaryButton(buyModifier, null, buyText, 0, false, 0L, 0, null, buyColor, 0L, onBuy, composer, 6, 0, 762)
                    val closeModifier = t_2.c(modifierCompanion, 1.0f)
                    val closeText = ResourceUtils.stringResource(R.string.BUTTON_CLOSE, composer)
                    composer.U(349008541)
                    val activityChanged2 = composer.f(activity)
                    var closeAction = composer.J()
                    if (activityChanged2 || closeAction === empty) {
                        // HolderAction(activity, 1) closes over receiver only. A change in
                        // captured therefore rebuilds the buy action but not this one.
                        closeAction = HolderAction(activity, 1)
                        composer.e0(closeAction)
                    }
                    val onClose = closeAction as NoArgFunction
                    composer.q(false)
                    // The close button here goes through ComposeUtils' ActionButton, not the
                    // outlined-button helper used by case 0.
                    ActionButtons.ActionButton(closeModifier, closeText, false, 0, 0, null, 0L, 0L, 0L, onClose, composer, 6, 508)
                }
            }
            4 -> {
                val scope = receiverArg as androidx.compose.foundation.lazy.b_2
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // Reads BrandPageState.testimonialStats.testimonial and passes it with the
                    // captured one-argument callback and the app background color. Cases 11, 12,
                    // 13 and 15 repeat this call with other state types.
                    val stats = (receiver as BrandPageState).testimonialStats.testimonial
                    val background = com.bumptech.glide.e_2.l(R.color.color_app_background, composer)
                    StatsSection.testimonials(null, stats, captured as OneArgFunction, background, composer, 0, 1)
                }
            }
            5 -> {
                val scope = receiverArg as TopAppBarScope
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else if ((receiver as String?) != null) {
                    val modifierCompanion = EmptyModifier.instance
                    val fillModifier = t_2.b
                    val boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.CenterStart, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(composer, fillModifier)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    // This branch builds a Box node by hand in a fixed order. First Y(), then
                    // l(nodeFactory) or h0() depending on the O property, then the measure policy,
                    // local map, key hash and modifier through e_2.n, then the children, and last
                    // q(true). Reordering these steps breaks the pairing with q(true).
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    androidx.compose.runtime.e_2.n(composer, boxPolicy, androidx.compose.ui.node.d_2.g)
                    androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
                    // The key-hash update runs when O is true or when J() returns a value
                    // different from compositeKeyHash. When the values are equal and O is false,
                    // the call is skipped.
                    if (composer.O || composer.J() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d)
                    val paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 4f, 0.0f, 11)
                    composer.U(-642298784)
                    val remembered = composer.J()
                    val empty = CompositionDefaults.empty
                    // The interaction source is the value from J() unless that equals the empty
                    // marker, in which case InteractionRemember.e(composer) supplies a new one.
                    // The result is cast to InteractionState for the clickable modifier.
                    val interactionSource = (if (remembered === empty) InteractionRemember.e(composer) else remembered) as InteractionState
                    composer.q(false)
                    composer.U(-642294919)
                    val onClose = captured as NoArgFunction
                    val closeChanged = composer.f(onClose)
                    var closeAction = composer.J()
                    if (closeChanged || closeAction === empty) {
                        // CallbackAction and DismissCallback are both aliases of
                        // app.ui.product.DismissCallback. Cases 5, 7 and 10 use it with the
                        // numbers 23, 27 and 7 to wrap their captured callbacks.
                        closeAction = CallbackAction(onClose, 23)
                        composer.e0(closeAction)
                    }
                    val onTitleClick = closeAction as NoArgFunction
                    composer.q(false)
                    val titleModifier = androidx.compose.foundation.c_2.f(paddedModifier, interactionSource, null, false, null, onTitleClick, 28)
                    val titleColor = com.bumptech.glide.e_2.l(R.color.color_toolbar_checkout_close, composer)
                    val font = AppFonts.openSans
                    val weight = FontWeights.titleWeight
                    val titleSize = TextUnits.sp(16)
                    // The receiver is cast to String again here. The check above guarantees it is
                    // not null at this point.
                    X_2.b(
                        receiver as String, titleModifier, titleColor, titleSize, null, weight, font, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1772544, 0, 130960
                    )
                    // Closes the node opened by Y() above. It comes after the title text so that
                    // the text is emitted inside the Box.
                    composer.q(true)
                }
            }
            6 -> {
                val content = receiverArg as TwoArgFunction
                // Same fold as case 2, but the content function is tested with h instead of f. For
                // example, changed = 0 becomes 2 or 4, and (dirty and 0x13) then never equals 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.h(content)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.O()
                } else {
                    val modifierCompanion = EmptyModifier.instance
                    val boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.TopStart, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(composer, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    // The same hand-built Box sequence as case 5, with TopStart alignment and no
                    // extra modifier. The hint and the content below become its children, and
                    // q(true) closes it.
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    androidx.compose.runtime.e_2.n(composer, boxPolicy, androidx.compose.ui.node.d_2.g)
                    androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
                    if (composer.O || composer.J() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d)
                    composer.U(1742202738)
                    // Show the hint only while the search field is empty
                    if ((receiver as androidx.compose.ui.text.input.d_2).a.d.length == 0) {
                        // The hint is read from the Ref.ObjectRef element at the time of
                        // rendering, so whatever string that box currently holds is shown. A
                        // non-String element fails the cast.
                        val hint = (captured as Ref.ObjectRef<*>).element as String
                        val font = AppFonts.openSans
                        val hintSize = TextUnits.sp(16)
                        X_2.b(
                            hint, null, com.bumptech.glide.e_2.l(R.color.color_toolbar_search_view_text, composer), hintSize,
                            null, null, font, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120,
                            120754
                        )
                    }
                    composer.q(false)
                    // The content function is called after the hint, inside the same Box, so both
                    // share the TopStart box. Only bits 0x0e of dirty are forwarded. For example,
                    // dirty = 20 passes 20 and 14 = 4.
                    content.invoke(composer, dirty and 0xe)
                    composer.q(true)
                }
            }
            7 -> {
                val scope = receiverArg as TopAppBarScope
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // A null receiver leaves this slot empty, and no navigate action is looked up
                    // or built.
                    val icon = receiver as IconVector?
                    if (icon != null) {
                        val fillModifier = t_2.b
                        composer.U(72748022)
                        val onNavigate = captured as NoArgFunction
                        val navigateChanged = composer.f(onNavigate)
                        var navigateAction = composer.J()
                        if (navigateChanged || navigateAction === CompositionDefaults.empty) {
                            // Wraps the captured navigate callback with code 27. It is rebuilt
                            // only when f(onNavigate) reports a change or J() returns the empty
                            // marker.
                            navigateAction = CallbackAction(onNavigate, 27)
                            composer.e0(navigateAction)
                        }
                        val onClick = navigateAction as NoArgFunction
                        composer.q(false)
                        // The button body is a ComposableLambdas content block keyed by 1123579749
                        // that wraps ComposableContent(icon, 4), so the icon is drawn inside the
                        // clickable button.
                        androidx.compose.material3.g_2.e(
                            onClick, fillModifier, false, null, null,
                            ComposableLambdas.composableContent(1123579749, ComposableContent(icon, 4), composer),
                            composer, 196656, 28
                        )
                    }
                }
            }
            8 -> {
                val time = receiverArg as String
                // As in case 2, the time string is folded into the flags only when bits 0x06 are
                // clear. For example, changed = 0 with f(time) false gives 2.
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.f(time)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.O()
                } else {
                    // The receiver modifier first goes through t_2.r and then a_2.p, with 6f as
                    // the only non-zero padding value and 7 as the last argument.
                    val modifier = androidx.compose.foundation.layout.a_2.p(
                        t_2.r(receiver as UiModifier, null, false, 3), 0.0f, 0.0f, 0.0f, 6f, 7
                    )
                    val font = AppFonts.openSans
                    val weight = FontWeights.timerWeight
                    val fontSize = TextUnits.sp(16)
                    // titleTextColor is handed to Color.parseColor as it stands. Any failure, such
                    // as a malformed string, leads into the fallback chain below.
                    val textColor = (captured as BannerData).titleTextColor
                    // Fall back to black when the configured color can't be parsed
                    val parsedColor = try {
                        Color.parseColor(textColor)
                    } catch (e: Exception) {
                        // If "#000000" also fails to parse, a third attempt with "#ffffff"
                        // follows. An exception there is not caught and leaves invoke.
                        try {
                            Color.parseColor("#000000")
                        } catch (e2: Exception) {
                            Color.parseColor("#ffffff")
                        }
                    }
                    // The flags keep the caller's low bits for the text. For example, dirty = 4
                    // gives 4 or 0x1b0c00 = 0x1b0c04, while the other branches' texts pass fixed
                    // flags.
                    X_2.b(
                        time, modifier, ColorProvider.fromArgb(parsedColor), fontSize, null, weight, font, 0L, null,
                        TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x1b0c00, 0,
                        130448
                    )
                }
            }
            9 -> {
                val text = receiverArg as String
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    val fillModifier = t_2.c
                    composer.U(-1791305261)
                    val remembered = composer.J()
                    val empty = CompositionDefaults.empty
                    val interactionSource = (if (remembered === empty) InteractionRemember.e(composer) else remembered) as InteractionState
                    composer.q(false)
                    composer.U(-1791301858)
                    // In this branch receiver is the action callback and captured is the
                    // BannerData, the reverse of case 8, where captured also holds the BannerData
                    // but receiver is a modifier.
                    val actionBlock = receiver as OneArgFunction
                    val actionChanged = composer.f(actionBlock)
                    val config = captured as BannerData
                    // As in case 3, or evaluates both change checks. BannerActionLambda is rebuilt
                    // when either the callback or the banner configuration changes.
                    val inputsChanged = actionChanged or composer.f(config)
                    var infoAction = composer.J()
                    if (inputsChanged || infoAction === empty) {
                        // Selector 1 picks this banner action. The action closes over both the
                        // callback and the current BannerData.
                        infoAction = BannerActionLambda(actionBlock, config, 1)
                        composer.e0(infoAction)
                    }
                    val onInfoClick = infoAction as NoArgFunction
                    composer.q(false)
                    val clickable = androidx.compose.foundation.c_2.f(fillModifier, interactionSource, null, false, null, onInfoClick, 28)
                    val textColor = config.bannerInfoIconColor
                    // Fall back to black when the configured color can't be parsed
                    val parsedColor = try {
                        Color.parseColor(textColor)
                    } catch (e: Exception) {
                        try {
                            Color.parseColor("#000000")
                        } catch (e2: Exception) {
                            Color.parseColor("#ffffff")
                        }
                    }
                    val tint = ColorProvider.fromArgb(parsedColor)
                    // The info-banner drawable is tinted with the color parsed above. The icon is
                    // clickable through the modifier that shares the interaction source from J()
                    // or InteractionRemember.
                    androidx.compose.material.e_2.a(
                        painterResource(R.drawable.ic_info_banner, composer, 0),
                        clickable,
                        tint,
                        composer,
                        48
                    )
                }
            }
            10 -> {
                val scope = receiverArg as SheetScope
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // The chain starts from the receiver modifier, adds t_2.c(…, 1.0f), then a_2.p
                    // with 8f as the only non-zero value, and finally a background using the modal
                    // color and ColorProvider.backgroundShape.
                    val modifier = androidx.compose.foundation.c_2.d(
                        androidx.compose.foundation.layout.a_2.p(t_2.c(receiver as UiModifier, 1.0f), 0.0f, 0.0f, 0.0f, 8f, 7),
                        com.bumptech.glide.e_2.l(R.color.color_bottom_modal_background, composer),
                        ColorProvider.backgroundShape
                    )
                    val horizontalAlignment = Alignments.CenterHorizontally
                    // Column policy built from layout.c_2.c and CenterHorizontally, so children of
                    // this node are centred horizontally. It is set in the node through the same
                    // e_2.n sequence as the Box branches.
                    val measure = ColumnMeasurePolicy.columnMeasurePolicy(
                        androidx.compose.foundation.layout.c_2.c,
                        horizontalAlignment,
                        composer,
                        48
                    )
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    androidx.compose.runtime.e_2.n(composer, measure, androidx.compose.ui.node.d_2.g)
                    androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
                    if (composer.O || composer.J() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d)
                    val deleteText = ResourceUtils.stringResource(R.string.WISHLIST_DELETE, composer)
                    composer.U(1898660809)
                    val onDelete = captured as NoArgFunction
                    val deleteChanged = composer.f(onDelete)
                    var deleteAction = composer.J()
                    if (deleteChanged || deleteAction === CompositionDefaults.empty) {
                        // Code 7 distinguishes this wrap of the captured delete callback from
                        // codes 23 and 27 in cases 5 and 7.
                        deleteAction = DismissCallback(onDelete, 7)
                        composer.e0(deleteAction)
                    }
                    val onDeleteClick = deleteAction as NoArgFunction
                    composer.q(false)
                    // The delete entry is the only child of the Column, and q(true) after it
                    // closes the node.
                    SheetItems.i(null, deleteText, onDeleteClick, composer, 0)
                    composer.q(true)
                }
            }
            11 -> {
                val scope = receiverArg as androidx.compose.foundation.lazy.b_2
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // Same call shape as case 4, with LandingState as the state source.
                    val stats = (receiver as landingstate.LandingState).testimonialStats.testimonial
                    val background = com.bumptech.glide.e_2.l(R.color.color_app_background, composer)
                    StatsSection.testimonials(null, stats, captured as OneArgFunction, background, composer, 0, 1)
                }
            }
            12 -> {
                val scope = receiverArg as androidx.compose.foundation.lazy.b_2
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    val stats = (receiver as leafstate.LeafState).testimonialStats.testimonial
                    val background = com.bumptech.glide.e_2.l(R.color.color_app_background, composer)
                    StatsSection.testimonials(null, stats, captured as OneArgFunction, background, composer, 0, 1)
                }
            }
            13 -> {
                val scope = receiverArg as androidx.compose.foundation.lazy.b_2
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    val stats = (receiver as searchstate.SearchResultViewState).testimonialStats.testimonial
                    val background = com.bumptech.glide.e_2.l(R.color.color_app_background, composer)
                    StatsSection.testimonials(null, stats, captured as OneArgFunction, background, composer, 0, 1)
                }
            }
            14 -> {
                val scope = receiverArg as androidx.compose.foundation.lazy.b_2
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // Unlike cases 4, 11, 12, 13 and 15, no background color is resolved here: 0L
                    // and the trailing 9 are passed where those cases pass the color and 1.
                    val stats = (receiver as CategoryUiState).testimonialStats.testimonial
                    StatsSection.testimonials(null, stats, captured as OneArgFunction, 0L, composer, 0, 9)
                }
            }
            15 -> {
                val scope = receiverArg as androidx.compose.foundation.lazy.b_2
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    val stats = (receiver as CollectionUiState).testimonialStats.testimonial
                    val background = com.bumptech.glide.e_2.l(R.color.color_app_background, composer)
                    StatsSection.testimonials(null, stats, captured as OneArgFunction, background, composer, 0, 1)
                }
            }
            else -> {
                // Any caseIndex outside 0 to 15 lands here, so an unexpected index fails at the
                // cast below unless receiver really is a FashionUiState.
                val scope = receiverArg as androidx.compose.foundation.lazy.b_2
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // FashionUiState exposes its stats as testimonials rather than
                    // testimonialStats. Apart from that, this matches case 14, including the 0L
                    // and 9 arguments.
                    val stats = (receiver as FashionUiState).testimonials.testimonial
                    StatsSection.testimonials(null, stats, captured as OneArgFunction, 0L, composer, 0, 9)
                }
            }
        }
        // Reached after every branch, skipped or not, so callers always get Unit back.
        return Unit
    }
}
