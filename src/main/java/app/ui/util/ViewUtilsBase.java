/*
 * Static helpers for several unrelated areas: Compose screens for city picking, request errors,
 * confirmation dialogs, popups and onboarding buttons; walks over the modifier-node tree; theme
 * easing parsing; a shared custom-tabs session; typeface synthesis; and view transition alpha and
 * visibility. The three ancestor walkers and the descendant walker share one pattern: test kind
 * bit 0x40000, expand delegating nodes through a stack created on first need, and move between
 * layout nodes. Most composable methods fold the caller's changed mask into a dirty mask of two or
 * three bits per parameter, and end by handing their arguments to the scope returned by
 * composer.t(). mayLaunchUrl calls bindSession first, and both work on TabsHolder's lock and
 * session, so a session is created on first use whenever a client exists. The transition alpha and
 * visibility methods share static flags, so a failed lookup is tried once per process and never
 * again.
 */
package app.ui.util;

import app.ui.components.LocaleUtils;

import app.data2.Error;
import app.data2.PopupData;

import app.data2.TopBannerBlockText;
import app.banner.BannerState;

import banner.BannerData;
import bannermodel.SingleBannerModel;
import banner.TopBannerModel;

import cartdialog.ButtonContent;

import cartui.DialogButtonContent;
import cartui.DismissActions;
import app.ui.product.DismissCallback;
import app.ui.product.ListRecomposer;
import app.ui.product.TextContentLambda;

import citylambdas.CityClickAction;

import app.cities.CityListItemState;
import app.cities.CityState;

import collections.CollectionsKt2;

import app.cart.sheet.MultiSemanticsLambda;
import app.cart.sheet.ApiErrorCodeMapping;

import app.ui.compose.ActionDispatcher;
import commonlambdas.LazyContentBlocks;
import commonlambdas.RecomposeActions;
import commonlambdas.TitleBlocks;

import androidx.compose.runtime.collection.MutableVector;

import helpers.ComposeHelpers;

import lambdas.ComposableLambdas;

import layout.ColumnMeasurePolicy;
import layout.RowPolicies;

import H0.y_2;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.TailNode;
import androidx.compose.ui.node.TraversableNode;

import Y.D_2;
import Y.M_2;
import Y.h0;
import Y.I_2;
import Y.D_2;
import Y.Q;

import ui.Alignments;
import k0.m_2;
import androidx.compose.ui.node.ModifierNode;
import androidx.compose.ui.node.NodeTypes;

import androidx.browser.customtabs.TabsSession;

import androidx.browser.customtabs.TabsCallback;

import androidx.browser.customtabs.TabsClient;

import androidx.browser.customtabs.TabsHolder;

import androidx.browser.customtabs.TabsService;
import androidx.browser.customtabs.TabsServiceProxy;

import dialogs.OffsetKt;

import dialogscaffold.Dialogs;

import androidx.core.graphics.drawable.DrawableCompat;

import filterlambdas.ConfirmButtonContent;

import typeface.FontResource;
import androidx.compose.ui.text.font.StyleFlags;
import androidx.compose.ui.text.font.SynthesisFlags;
import font.FontFamilyProvider;
import V0.q;
import androidx.compose.ui.text.font.TypefaceHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.geometry.Rect;

import graphics.ColorProvider;

import a8.b_2;

import icons.Icons;

import B.j_2;


import androidx.core.view.animation.PathInterpolatorCompat;

import kotlin.jvm.internal.Intrinsics;

import listlambdas.ListRecompose;


import androidx.compose.ui.node.NodeUtils;

import onboarding.NextButtonRecompose;
import onboarding.NextClickAction;

import androidx.core.graphics.PathParser;

import landingstate.PopupState;

import resources.DimensionUtils;


import shape.Shapes;

import sheetlambdas.DialogTitleContent;

import resources.StringResources;

import text.TextStyle;


import app.ui.compose2.AppFonts;
import theme.DialogContentBlocks;
import app.ui.compose2.SwitchableComposeLambda;

import uiutils.TextUnits;

import android.animation.TimeInterpolator;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.F_2;
import androidx.compose.material3.N_2;
import androidx.compose.material3.a0_2;
import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;

import fi.hobbyhall.R;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.domain.model.ApiError$Code;
import lt.ixnezo.domain.model.City;
import lt.ixnezo.ui.utils.ComposeUtilsKt;
import lt.ixnezo.utils.FontIcon;

public abstract class ViewUtilsBase {
    /**
     * Handle on View's private mViewFlags field, made accessible by setTransitionVisibility; it
     * stays null when the lookup throws NoSuchFieldException, and viewFlagsFieldFetched is set
     * either way, so the reflective lookup runs only on the first call.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldFetched;
    /**
     * Starts true and is cleared by the first NoSuchMethodError from either transition alpha
     * method; because the field is static, every later call for any view goes straight to the
     * plain alpha getter or setter.
     */
    public static boolean tryHiddenTransitionAlpha = true;
    public static String[] strings;

    /**
     * Compares only the path part of the given link with the banner links in byInt and builds a
     * BannerState whose first slot holds byInt when it is a SingleBannerModel whose link path
     * differs, and whose second slot holds byInt when it is a TopBannerModel with no banner URL
     * path equal to it. Any other kind of byInt gives a state with both slots null.
     */
    public static final BannerState findMatchingLinkTarget(BannerData byInt, String path) {
        // A null path is replaced by an empty string so that Uri.parse always gets a non-null
        // argument.
        if (path == null) {
            path = "";
        }
        Uri uriA = Uri.parse(path);
        boolean isSingleBanner = byInt instanceof SingleBannerModel;
        boolean hasMatchingBanner = isSingleBanner
                ? Intrinsics.areEqual(Uri.parse(((SingleBannerModel) byInt).banner.link).getPath(), uriA.getPath())
                : false;
        boolean isTopBanner = byInt instanceof TopBannerModel;
        boolean hasMatchingTopBanner = false;

        if (isTopBanner) {
            Iterable iteratorA = (Iterable) ((TopBannerModel) byInt).banners;
            // An empty Collection skips the loop; an Iterable that is not a Collection is always
            // iterated, which gives the same result when it is empty.
            if (!(iteratorA instanceof Collection) || !((Collection) iteratorA).isEmpty()) {
                Iterator iteratorB = iteratorA.iterator();
                while (iteratorB.hasNext()) {
                    Uri uriB = Uri.parse(((TopBannerBlockText) iteratorB.next()).url);
                    // The loop stops at the first banner URL whose path equals the given path;
                    // later banners are not parsed.
                    if (Intrinsics.areEqual(uriB.getPath(), uriA.getPath())) {
                        hasMatchingTopBanner = true;
                        break;
                    }
                }
            }
        }

        // Each slot gets byInt only when byInt has that slot's type and no match was found.
        // Example: a TopBannerModel with banner URLs "/a" and "/b" and path "/c" gives (null,
        // model); with path "/b" it gives (null, null).
        return new BannerState(
            (!hasMatchingBanner && isSingleBanner) ? (SingleBannerModel) byInt : null,
            (!hasMatchingTopBanner && isTopBanner) ? (TopBannerModel) byInt : null
        );
    }

    /**
     * Visits the ancestors of hoverIconNode, nearest first, and calls block on every traversable
     * ancestor of the same type whose traverse key is the string
     * "androidx.compose.ui.input.pointer.PointerHoverIcon". The walk ends at the root, or as soon
     * as block returns false. The node itself is never visited.
     */
    public static final void forEachHoverIconAncestor(androidx.compose.ui.input.pointer.a_2 hoverIconNode,
            Function1 block) {
        ModifierNode self = hoverIconNode.node;
        // The node must be attached: its parent links and layout node are read below, and an
        // unattached node throws IllegalStateException before anything is visited.
        if (!self.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent, which is why the node passed in is never offered to
        // block.
        ModifierNode node = self.parent;
        androidx.compose.ui.node.i_2 layoutNode = NodeUtils.requireLayoutNode(hoverIconNode);
        while (layoutNode != null) {
            // 0x40000 is the kind bit of traversable nodes
            if ((((ModifierNode) layoutNode.B.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x40000) != 0) {
                        ModifierNode current = node;
                        MutableVector stack = null;
                        while (current != null) {
                            boolean isTraversable = current instanceof TraversableNode;
                            boolean proceed = true;
                            // Traversable nodes are handled here and are not expanded further.
                            // Only a node with the hover-icon key and the same type as
                            // hoverIconNode reaches block; any other traversable leaves proceed at
                            // true and the walk goes on.
                            if (isTraversable) {
                                TraversableNode traversable = (TraversableNode) current;
                                if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(traversable.getTraverseKey())
                                        && NodeTypes.areSameType(hoverIconNode, traversable)) {
                                    proceed = (Boolean) block.invoke(traversable);
                                }
                                // A false result from block ends the whole walk at once, including
                                // ancestors in outer layout nodes.
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        // The first matching delegate becomes current directly.
                                        // From the second on, the stack is created with room for
                                        // 16, the pending current is moved onto it, and each
                                        // further delegate is pushed. Example: three matching
                                        // delegates A, B, C leave current null and the stack
                                        // holding A, B, C.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the loop repeats on that
                                // delegate without touching the stack; with none or several it
                                // falls through to pop the next pending node, which ends this
                                // node's expansion when nothing is pending.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // After this layout node's chain, the walk moves to the layout node returned by s()
            // and restarts at the tail of its chain; a null result ends the outer loop.
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.B;
                if (nodes != null) {
                    node = (TailNode) nodes.tail;
                    continue;
                }
            }
            // Without a chain there is no starting node, so the inner loop is skipped for that
            // layout node and the walk keeps climbing.
            node = null;
        }
    }

    /**
     * Walks the modifier nodes below root depth first and calls block on every traversable of the
     * same type with an equal traverse key. The action block returns decides what comes next:
     * cancel stops everything, skip drops the rest of that branch, and any other value continues.
     * A root that is not attached throws before anything is visited.
     */
    public static final void traverseDescendants(TraversableNode root, Function1 block) {
        ModifierNode self = ((ModifierNode) root).node;
        if (!self.isAttached) {
            NodeUtils.throwIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        MutableVector branches = new MutableVector(new ModifierNode[16]);
        ModifierNode child = self.child;
        // When root has no child in its own chain, the walk is seeded with the children
        // NodeUtils.addChildren finds for root; otherwise root's child is the only starting
        // branch.
        if (child == null) {
            NodeUtils.addChildren(branches, self);
        } else {
            branches.add(child);
        }
        outer: while (branches.isNotEmpty()) {
            // Branches are taken from the end of the vector, so the most recently queued branch is
            // walked first, which makes the walk depth first.
            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
            // A branch whose aggregate lacks the traversable bit is not walked node by node, but
            // its children are still queued at the bottom of the loop.
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (ModifierNode node = branch; node != null; node = node.child) {
                    if ((node.kindSet & 0x40000) != 0) {
                        MutableVector stack = null;
                        ModifierNode current = node;
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) current;
                                TraversableNode$Companion$TraverseDescendantsAction action;
                                // Traversables that differ in key or type get no call to block and
                                // are treated as ContinueTraversal.
                                if (Intrinsics.areEqual(root.getTraverseKey(), traversable.getTraverseKey())
                                        && NodeTypes.areSameType(root, traversable)) {
                                    action = (TraversableNode$Companion$TraverseDescendantsAction) block.invoke(traversable);
                                } else {
                                    action = TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
                                }
                                // CancelTraversal returns at once, leaving queued branches
                                // unvisited.
                                if (action == TraversableNode$Companion$TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal jumps to the next branch in the
                                // queue, which also skips the addChildren call below, so nothing
                                // under this branch is queued; branches queued earlier are still
                                // walked.
                                if (action
                                        == TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // Queuing the branch's children only after it has been fully walked keeps the skip
            // action able to prune them.
            NodeUtils.addChildren(branches, branch);
        }
    }

    /**
     * Shows an error for a failed request: the first error code in the response's error list picks
     * either a sheet with the too-many-products title, message and a button, or a generic error
     * alert. Both paths use onDismissRequest. Defaults for modifier and sheetState are chosen
     * inside the group that starts with composer.Q().
     */
    public static final void RequestErrorDialog(m_2 modifier2, RequestException requestException,
            N_2 sheetState, Function0 onDismissRequest, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(1067165988);
        // OR-ing in 6 fills the lowest slot as if the caller had supplied it. The requestException
        // slot gets 32 or 16 and the onDismissRequest slot gets 2048 or 1024, depending on what
        // composer.f and composer.h return.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(requestException) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismissRequest) ? 2048 : 1024;
        }
        m_2 modifier;
        N_2 state;
        // 0x413 keeps bits 0, 1, 4 and 10, and 1042 is 0x412, so this branch needs bit 0 clear and
        // the 16 and 1024 values in both checked slots, plus a true result from composer.A(); in
        // that case the passed modifier and state are kept and nothing below is built.
        if ((dirty & 0x413) == 1042 && composer.A()) {
            composer.O();
            modifier = modifier2;
            state = sheetState;
        } else {
            composer.Q();
            int dirtyDefaults;
            // When bit 0 of changed is set and composer.z() is false, the passed modifier and
            // sheetState are kept; otherwise modifier becomes k0.j_2.a and state comes from F_2.f.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                // Clearing 0x380 wipes the sheetState slot in both branches, so later flag
                // arithmetic never reads it.
                dirtyDefaults = dirty & ~0x380;
                modifier = modifier2;
                state = sheetState;
            } else {
                m_2 defaultModifier = k0.j_2.a;
                state = F_2.f(6, 2, composer, true);
                dirtyDefaults = dirty & ~0x380;
                modifier = defaultModifier;
            }
            composer.r();
            // Only the first error in the response decides the branch; any further errors are not
            // looked at.
            ApiError$Code code = ((Error) CollectionsKt2.first((List) requestException.response.errors)).code;
            // The generated table maps the code's ordinal to a case number; only case 1 gets the
            // dedicated sheet, and every other code, including ones missing from the table, falls
            // to the generic alert.
            switch (ApiErrorCodeMapping.$SwitchMap$lt$pigu$domain$model$ApiError$Code[code.ordinal()]) {
                case 1:
                    {
                        composer.U(-1236272160);
                        String strY = StringResources.stringResource(R.string.ADD_TO_CART_MULTIPLE_TOO_MANY_PRODUCTS_ERROR_TITLE, composer);
                        // The last flag argument moves the onDismissRequest slot into the slot
                        // this sheet expects: 0x1c00 shifted left by 9 is 0x380000, so a caller
                        // value of 2048 arrives as 0x100000, next to the fixed 0xc00000.
                        OffsetKt.ErrorSheet(modifier, null,
                                StringResources.stringResource(R.string.ADD_TO_CART_MULTIPLE_TOO_MANY_PRODUCTS_ERROR_MESSAGE, composer),
                                strY, null, 0L, onDismissRequest,
                                ComposableLambdas.remember(1858713035, new ButtonContent(onDismissRequest, 2), composer),
                                composer, dirtyDefaults & 0xe | 0xc00000 | dirtyDefaults << 9 & 0x380000, 50);
                        composer.q(false);
                        break;
                    }
                default:
                    {
                        composer.U(-1235617657);
                        String strY3 = StringResources.stringResource(R.string.ERROR, composer);
                        String strY4 = StringResources.stringResource(R.string.ERROR_GENERIC, composer);
                        composer.U(1207072708);
                        // The dismiss callback is rebuilt when the onDismissRequest slot holds
                        // 2048 or when composer.J() returns the empty marker; otherwise the stored
                        // DismissCallback is reused.
                        boolean z = (dirtyDefaults & 0x1c00) == 2048;
                        Object objJ = composer.J();
                        if (z || objJ == Y.e_2.a) {
                            objJ = new DismissCallback(onDismissRequest, 16);
                            composer.e0(objJ);
                        }
                        Function0 onDismiss = (Function0) objJ;
                        composer.q(false);
                        LocaleUtils.ErrorAlert(null, strY4, strY3, null, null, null, onDismiss, composer, 0, 57);
                        composer.q(false);
                        break;
                    }
            }
        }
        Q recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // The scope block keeps this call's arguments, with the modifier and state resolved
            // above and the original changed mask.
            recomposeScopeT.block = new RequestErrorRecompose(modifier, requestException, state, onDismissRequest, changed, 5);
        }
    }

    /**
     * Draws the city picker field: a rounded, bordered, clickable box holding a row, in which a
     * column shows the list title at 14 sp and the selected city's name at 16 sp, followed by a
     * right chevron. A tap runs the CityClickAction built for state.
     */
    public static final void CityPickerField(CityState state, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(-1137981441);
        int dirty;
        // A zero in the low slot of changed means the caller left the check to this method, so the
        // slot gets 4 or 2 from composer.f(state); otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The masked value 2 means bit 0 clear and the 2 result in the state slot; only then, and
        // only when composer.A() is true, is the body left out.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            m_2 modifierCompanion = k0.j_2.a;
            composer.U(-1988157707);
            Object remembered = composer.J();
            D_2 empty = Y.e_2.a;
            // The semantics lambda depends on no parameter, so it is built only when composer.J()
            // returns the empty marker.
            if (remembered == empty) {
                remembered = new MultiSemanticsLambda(22);
                composer.e0(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.q(false);
            m_2 semanticsModifier = P0.m_2.b(modifierCompanion, false, semanticsBlock);
            // The same 8 is used as the outer padding and as the corner radius of the bordered
            // shape; the border itself is 1 wide in R.color.color_grey_light on
            // R.color.color_white.
            float padding = 8;
            m_2 container = t_2.c(androidx.compose.foundation.c_2.d(com.bumptech.glide.c_2.k(androidx.compose.foundation.layout.a_2.l(semanticsModifier,
                    padding), 1, com.bumptech.glide.e_2.l(R.color.color_grey_light, composer), Shapes.roundedShape(padding)),
                    com.bumptech.glide.e_2.l(R.color.color_white, composer), ColorProvider.RECTANGLE), 1.0F);
            composer.U(-1988145203);
            // The click action is rebuilt when the state slot holds 4 or when nothing is stored,
            // so a new state never keeps a stale CityClickAction.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object rememberedClick = composer.J();
            if (stateChanged || rememberedClick == empty) {
                rememberedClick = new CityClickAction(state, 0);
                composer.e0(rememberedClick);
            }
            q8.a_2 onClick = (q8.a_2) rememberedClick;
            composer.q(false);
            m_2 clickable = androidx.compose.foundation.c_2.g(container, false, null, onClick, 7);
            // Each layout node below is emitted in the same order: measure policy, locals from
            // composer.m() and a modifier first, then composer.Y(), then l(constructor) or h0()
            // depending on composer.O, then the policy, locals, key hash and modifier setters.
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.topStart, false);
            int boxKeyHash = composer.P;
            M_2 boxLocals = composer.m();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composer, clickable);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, boxLocals, setCompositionLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            // The key hash is passed to updateKeyHash when composer.O is true or when the value
            // from composer.J() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, boxModifier, setModifier);
            m_2 rowModifierSource = t_2.c(androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding), 1.0F);
            // The row spans the full width with 8 padding and centres its children vertically, so
            // the text column and the chevron line up.
            s_2 rowPolicy = RowPolicies.create(androidx.compose.foundation.layout.c_2.g, Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            M_2 rowLocals = composer.m();
            m_2 rowModifier = androidx.compose.ui.b_2.c(composer, rowModifierSource);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, rowLocals, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, rowModifier, setModifier);
            // The column has 4 padding and stacks the two texts, starting from the start edge.
            m_2 columnModifierSource = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4);
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnMeasurePolicy.create(androidx.compose.foundation.layout.c_2.c, Alignments.start, composer, 0);
            int columnKeyHash = composer.P;
            M_2 columnLocals = composer.m();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composer, columnModifierSource);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, columnLocals, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, columnModifier, setModifier);
            String title = StringResources.stringResource(R.string.CITY_PICKER_LIST_TITLE, composer);
            FontFamilyProvider fontFamily = AppFonts.FAMILY;
            long titleSize = TextUnits.sp(14);
            androidx.compose.material3.X_2.b(title, null, com.bumptech.glide.e_2.l(R.color.color_text_black, composer), titleSize, null,
                    null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            // With no selected city, or a city with a null name, an empty string is shown below
            // the title.
            City city = state.selectedCity;
            String cityName;
            if (city == null || (cityName = city.name) == null) {
                cityName = "";
            }
            q weight = q.s;
            long nameSize = TextUnits.sp(16);
            androidx.compose.material3.X_2.b(cityName, null, com.bumptech.glide.e_2.l(R.color.color_text_black, composer), nameSize, null,
                    weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            composer.q(true);
            // The chevron follows the column's two texts inside the row, at size 24 in
            // R.color.color_text_black.
            FontIcon icon = FontIcon.CHEVRON_RIGHT_SMALL;
            long iconColor = com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
            f4.UiParcelSupportKt.FontIconImage(icon, null, new r0.t_2(iconColor), 24, 0, composer, 3078, 18);
            composer.q(true);
            composer.q(true);
        }
        Q recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // The scope block keeps the original changed mask and state.
            recomposeScopeT.block = new SwitchableComposeLambda(changed, 5, state);
        }
    }

    /**
     * Draws one city option as a clickable chip at height 40 with a 1-wide border and corner
     * radius 8. Selected options use R.color.color_primary for background and border and
     * R.color.color_text_white for the label; others use white, R.color.color_grey_light and
     * R.color.color_text_black. The label is the city's name at 18 sp.
     */
    public static final void CityChip(m_2 modifier, CityListItemState option, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(317997754);
        int modifierDirty;
        if ((changed & 6) == 0) {
            modifierDirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierDirty = changed;
        }
        // The option slot gets 32 or 16 only when bits 0x30 of changed are clear; otherwise the
        // mask from the modifier step is kept.
        int dirty = (changed & 0x30) == 0 ? modifierDirty | (composer.f(option) ? 32 : 16) : modifierDirty;
        // 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear, so the body
        // is left out only when both slots hold their 2 and 16 values and composer.A() is true.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // Each of the three colours is chosen from option.isSelected and then passed through
            // androidx.compose.animation.k.b; the values read back below are the field a of the
            // results.
            h0 background = androidx.compose.animation.k.b(com.bumptech.glide.e_2.l(option.isSelected ? R.color.color_primary
                    : R.color.color_white, composer), null, "bg", composer, 384, 10);
            boolean selected = option.isSelected;
            h0 border = androidx.compose.animation.k.b(com.bumptech.glide.e_2.l(!selected ? R.color.color_grey_light
                    : R.color.color_primary, composer), null, "border", composer, 384, 10);
            h0 textColor = androidx.compose.animation.k.b(com.bumptech.glide.e_2.l(selected ? R.color.color_text_white
                    : R.color.color_text_black, composer), null, "border", composer, 384, 10);
            composer.U(-228846670);
            Object remembered = composer.J();
            D_2 empty = Y.e_2.a;
            if (remembered == empty) {
                remembered = new MultiSemanticsLambda(23);
                composer.e0(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.q(false);
            m_2 sized = t_2.f(P0.m_2.b(modifier, false, semanticsBlock), 40, 0.0F, 2);
            // Border and background colours are read from the values returned above, so the chip
            // uses them rather than the raw resources.
            long borderColor = ((r0.t_2) border.getValue()).a;
            float radius = 8;
            m_2 shaped = androidx.compose.foundation.c_2.d(com.bumptech.glide.c_2.k(sized, 1, borderColor, Shapes.roundedShape(radius)),
                    ((r0.t_2) background.getValue()).a, Shapes.roundedShape(radius));
            composer.U(-228832613);
            Object rememberedSource = composer.J();
            // A new interaction source is made only when composer.J() returns the empty marker; it
            // is not passed to e0 here.
            j_2 interactionSource = (j_2) (rememberedSource == empty ? v.t_2.e(composer) : rememberedSource);
            composer.q(false);
            composer.U(-228829684);
            // The click action is rebuilt when the option slot holds 32 or nothing is stored, so
            // each chip's ActionDispatcher is tied to its current option.
            boolean optionChanged = (dirty & 0x70) == 32;
            Object rememberedClick = composer.J();
            if (optionChanged || rememberedClick == empty) {
                rememberedClick = new ActionDispatcher(option, 23);
                composer.e0(rememberedClick);
            }
            q8.a_2 onClick = (q8.a_2) rememberedClick;
            composer.q(false);
            m_2 clickable = androidx.compose.foundation.c_2.f(shaped, interactionSource, null, false, null, onClick, 28);
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.center, false);
            int boxKeyHash = composer.P;
            M_2 boxLocals = composer.m();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composer, clickable);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, boxPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, boxLocals, androidx.compose.ui.node.d_2.f);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, boxModifier, androidx.compose.ui.node.d_2.d);
            // The label reads option.city.name directly, so the option must carry a city.
            String label = option.city.name;
            long labelColor = ((r0.t_2) textColor.getValue()).a;
            long labelSize = TextUnits.sp(18);
            FontFamilyProvider fontFamily = AppFonts.FAMILY;
            androidx.compose.material3.X_2.b(label, null, labelColor, labelSize, null, q.r, fontFamily, 0L, null,
                    new b1.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130450);
            composer.q(true);
        }
        Q recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new RecomposeActions(changed, 24, modifier, option);
        }
    }

    /**
     * Shows the city list as a lazy list with the given list state, filled to the navigation bar
     * with padding and background and on R.color.color_app_background, items centred horizontally.
     * Its content comes from a LazyContentBlocks built for state.
     */
    public static final void CityList(m_2 modifier, androidx.compose.foundation.lazy.e_2 lazyListState, CityState state,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(-2009770784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(lazyListState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92, so the body is left out only when each
        // of the three slots holds its lower value with bit 0 clear and composer.A() is true.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            m_2 listModifier = androidx.compose.foundation.c_2.d(ComposeUtilsKt.addNavigationBarPaddingWithBackground(composer, modifier.then(t_2.b)),
                    com.bumptech.glide.e_2.l(R.color.color_app_background, composer), ColorProvider.RECTANGLE);
            k0.e_2 alignment = Alignments.centerHorizontally;
            composer.U(-1472883177);
            // The content lambda is rebuilt when the state slot holds 256 or nothing is stored, so
            // a new state always reaches the list.
            boolean stateChanged = (dirty & 0x380) == 256;
            Object remembered = composer.J();
            if (stateChanged || remembered == Y.e_2.a) {
                remembered = new LazyContentBlocks(state, 19);
                composer.e0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.q(false);
            // dirty & 0x70 passes the lazyListState slot in the same position it has here, and
            // 0x30000 is added as a fixed flag.
            androidx.compose.foundation.lazy.a_2.a(listModifier, lazyListState, null, false, null, alignment, null, false, content, composer,
                    dirty & 0x70 | 0x30000, 220);
        }
        Q recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ListRecompose(modifier, lazyListState, state, changed, 16);
        }
    }

    /**
     * Shows up to two dialogs driven by two flags created with the first call: the first, shown
     * while its flag is true, is built from material3 parts; the second, shown while its flag is
     * true, is a ConfirmDialog whose body comes from content. Both dismiss and confirm paths
     * receive onConfirm and the flag of their own dialog.
     */
    public static final void ConfirmationDialogs(Function0 onConfirm, Function3 content, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(-213210061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            D_2 empty = Y.e_2.a;
            U.i_2 colors = androidx.compose.material3.t_2.o(composer);
            Object shapes = a0_2.t(composer);
            composer.U(-251362428);
            Object remembered = composer.J();
            D_2 policy = D_2.POLICY;
            if (remembered == empty) {
                // The first flag starts as true and the second as false, so on the first call only
                // the first dialog is shown; each is created only when composer.J() returns the
                // empty marker.
                remembered = androidx.compose.runtime.e_2.j(Boolean.TRUE, policy);
                composer.e0(remembered);
            }
            I_2 firstVisible = (I_2) remembered;
            Object rememberedSecond = ComposeHelpers.nextRemembered(composer, false, -251360091);
            if (rememberedSecond == empty) {
                rememberedSecond = androidx.compose.runtime.e_2.j(Boolean.FALSE, policy);
                composer.e0(rememberedSecond);
            }
            I_2 secondVisible = (I_2) rememberedSecond;
            composer.q(false);
            composer.U(-251357536);
            // The first dialog is emitted only while firstVisible holds true; ConfirmButtonContent
            // receives both flags, which lets its button affect the second dialog as well.
            if ((Boolean) firstVisible.getValue()) {
                composer.U(-251355856);
                boolean confirmChanged = (dirty & 0xe) == 4;
                Object rememberedDismiss = composer.J();
                if (confirmChanged || rememberedDismiss == empty) {
                    // The dismiss action is rebuilt when the onConfirm slot holds 4 or nothing is
                    // stored; the last argument, 0 here and 1 below, selects which variant of
                    // DismissActions is built.
                    rememberedDismiss = new DismissActions(onConfirm, firstVisible, 0);
                    composer.e0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.q(false);
                androidx.compose.material3.s_2.a(onDismiss, ComposableLambdas.remember(1896961248, new ConfirmButtonContent(1, firstVisible, secondVisible), composer), null,
                        ComposableLambdas.remember(-2034539550, new DialogButtonContent(onConfirm, firstVisible, 0), composer), null, 0.0F, null, null,
                        ComposableLambdas.remember(-882532105, new TitleBlocks(colors, 4), composer), composer, 100666416);
            }
            composer.q(false);
            // The second dialog is checked on its own, so if both flags hold true both dialogs are
            // emitted in this order.
            if ((Boolean) secondVisible.getValue()) {
                composer.U(-251325680);
                boolean confirmChanged = (dirty & 0xe) == 4;
                Object rememberedDismiss = composer.J();
                if (confirmChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissActions(onConfirm, secondVisible, 1);
                    composer.e0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.q(false);
                Dialogs.ConfirmDialog(null, onDismiss, ComposableLambdas.remember(670710647, new DialogContentBlocks(content, colors, shapes, secondVisible, 1), composer),
                        ComposableLambdas.remember(-777296200, new DialogButtonContent(onConfirm, secondVisible, 1), composer), 0L,
                        ComposableLambdas.remember(621657402, new DialogTitleContent(shapes, 2), composer),
                        composer, 200064);
            }
        }
        Q recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new RecomposeActions(changed, 13, onConfirm, content);
        }
    }

    /**
     * Draws a full-width clickable row that shows the popup's title at 14 sp in
     * R.color.color_text_blue with 14 padding. A tap runs an ActionDispatcher built for state.
     */
    public static final void PopupInfoRow(m_2 modifier, PopupState state, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(978291697);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        m_2 modifier2;
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
            modifier2 = modifier;
        } else {
            m_2 modifierCompanion = k0.j_2.a;
            composer.U(1786519453);
            Object remembered = composer.J();
            D_2 empty = Y.e_2.a;
            // The interaction source is made only when composer.J() returns the empty marker and
            // is reused otherwise.
            j_2 interactionSource = (j_2) (remembered == empty ? v.t_2.e(composer) : remembered);
            composer.q(false);
            m_2 fillWidth = t_2.c(modifierCompanion, 1.0F);
            composer.U(1786526931);
            boolean stateChanged = (dirty & 0x70) == 32;
            Object rememberedClick = composer.J();
            // The click action is rebuilt when the state slot holds 32 or nothing is stored.
            if (stateChanged || rememberedClick == empty) {
                rememberedClick = new ActionDispatcher(state, 15);
                composer.e0(rememberedClick);
            }
            q8.a_2 onClick = (q8.a_2) rememberedClick;
            composer.q(false);
            m_2 clickable = androidx.compose.foundation.c_2.f(fillWidth, interactionSource, null, false, null, onClick, 28);
            k0.f_2 centerVertically = Alignments.centerVertically;
            s_2 rowPolicy = RowPolicies.create(androidx.compose.foundation.layout.c_2.e, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            M_2 rowLocals = composer.m();
            m_2 rowModifier = androidx.compose.ui.b_2.c(composer, clickable);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, rowPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, rowLocals, androidx.compose.ui.node.d_2.f);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, rowModifier, androidx.compose.ui.node.d_2.d);
            composer.U(486939244);
            PopupData data = state.popupData;
            // The title is drawn only when state.popupData is not null and its title is not null;
            // otherwise the row is emitted with no child.
            if ((data != null ? data.title : null) != null) {
                m_2 padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14);
                String text = data.title;
                long textColor = com.bumptech.glide.e_2.l(R.color.color_text_blue, composer);
                FontFamilyProvider fontFamily = AppFonts.FAMILY;
                androidx.compose.material3.X_2.b(text, padded, textColor, TextUnits.sp(14), null, q.r, fontFamily, 0L, null,
                        new b1.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130448);
            }
            composer.q(false);
            composer.q(true);
            modifier2 = modifierCompanion;
        }
        Q recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new RecomposeActions(changed, 18, modifier2, state);
        }
    }

    /**
     * Draws the onboarding next button: a full-width bar in R.color.color_primary with a height
     * from a dimension resource, holding a white button with percent-rounded corners. The button
     * shows text at 16 with up to two lines and, when showArrow is true, a right chevron. A tap
     * runs the NextClickAction built for onClick.
     */
    public static final void NextButton(m_2 modifier, String text, long textColor, boolean showArrow, Function0 onClick,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        composer.W(-563156471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The textColor slot is always marked with 0x80 and is cleared again below, so its
            // value never affects whether the body is left out.
            dirty |= 0x80;
        }
        // Bit 8 of defaults means showArrow was not given; its slot is then marked 0xc00 and
        // showArrow is set to true in the defaults branch below.
        int showArrowDefault = defaults & 8;
        if (showArrowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showArrow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is 0x2492, so the body is left out
        // only when bit 0 is clear, every slot holds its lower value and composer.A() is true.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                dirtyDefaults = dirty & ~0x380;
            } else {
                // In this branch textColor is set to R.color.color_text_black whatever the caller
                // passed, and that value is also the one stored in the scope block.
                textColor = com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
                dirtyDefaults = dirty & ~0x380;
                if (showArrowDefault != 0) {
                    showArrow = true;
                }
            }
            composer.r();
            // The outer column fills the width, is filled with R.color.color_primary and takes its
            // height from R.dimen.onboarding_next_button_container_height.
            m_2 container = t_2.d(androidx.compose.foundation.c_2.d(t_2.c(modifier, 1.0F),
                    com.bumptech.glide.e_2.l(R.color.color_primary, composer), ColorProvider.RECTANGLE),
                    DimensionUtils.dimensionResource(R.dimen.onboarding_next_button_container_height, composer));
            C.i_2 center = androidx.compose.foundation.layout.c_2.e;
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnMeasurePolicy.create(center, Alignments.start, composer, 6);
            int columnKeyHash = composer.P;
            M_2 columnLocals = composer.m();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composer, container);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, columnLocals, setCompositionLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, columnModifier, setModifier);
            m_2 modifierCompanion = k0.j_2.a;
            // The button's corner rounding is a percentage read from
            // R.integer.primary_button_corner_percent.
            m_2 buttonBackground = androidx.compose.foundation.c_2.d(t_2.c(modifierCompanion, 1.0F),
                    com.bumptech.glide.e_2.l(R.color.color_white, composer),
                    Shapes.percentShape(DimensionUtils.integerResource(R.integer.primary_button_corner_percent, composer)));
            composer.U(668833981);
            Object remembered = composer.J();
            D_2 empty = Y.e_2.a;
            j_2 interactionSource = (j_2) (remembered == empty ? v.t_2.e(composer) : remembered);
            composer.q(false);
            Object ripple = androidx.compose.material3.K_2.b(6, true);
            composer.U(668837671);
            // The click action is rebuilt when the onClick slot holds 16384 or nothing is stored.
            boolean onClickChanged = (0xe000 & dirtyDefaults) == 16384;
            Object rememberedClick = composer.J();
            if (onClickChanged || rememberedClick == empty) {
                rememberedClick = new NextClickAction(onClick, 0);
                composer.e0(rememberedClick);
            }
            q8.a_2 clickAction = (q8.a_2) rememberedClick;
            composer.q(false);
            // The clickable button is padded 12 and 8 before its row is built.
            m_2 buttonModifierSource = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.c_2.f(buttonBackground, interactionSource, ripple, false,
                    null, clickAction, 28), 12, 8);
            s_2 rowPolicy = RowPolicies.create(center, Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            M_2 rowLocals = composer.m();
            m_2 rowModifier = androidx.compose.ui.b_2.c(composer, buttonModifierSource);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, rowLocals, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, rowModifier, setModifier);
            FontFamilyProvider fontFamily = AppFonts.FAMILY;
            q weight = q.r;
            // dirtyDefaults >> 3 & 0xe moves the text slot down to the lowest slot: 0x70 shifted
            // right by 3 is 0xe, so a caller value of 32 arrives as 4.
            androidx.compose.material.h_2.a(text, null, textColor, Icons.fontSize(16, composer), null, weight, fontFamily, 0L, null, null, 0L, 2, false,
                    1, 0, null, new TextStyle(0L, 0L, null, null, 0L, new b1.a_2(0.1F), 0, 0L, 0, 16776959), composer,
                    dirtyDefaults >> 3 & 0xe | 0x1b0000, 1575984);
            composer.U(384194576);
            // The chevron has 4 start padding and size 14 and is emitted only when showArrow is
            // true.
            if (showArrow) {
                m_2 arrowPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14);
                f4.UiParcelSupportKt.FontIconImage(FontIcon.CHEVRON_RIGHT, arrowPadding, null, 14, 0, composer, 3126, 20);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        Q recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // The scope block keeps textColor and showArrow as changed above, with the original
            // changed and defaults masks.
            recomposeScopeT.block = new NextButtonRecompose(modifier, text, textColor, showArrow, onClick, changed, defaults);
        }
    }

    /**
     * Draws a clickable title row: the title at fontSize in R.color.color_text_blue with 10
     * padding on three sides, up to two lines and filling the row's width, followed by a 13-size
     * down chevron in the same colour. A tap runs the DismissCallback built for onClick.
     */
    public static final void DropdownTitle(m_2 modifier, String title, long fontSize, Function0 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(945243445);
        int modifierDirty = changed | 6;
        // The modifier slot is marked 6 and the fontSize slot 0x180 regardless of changed, so only
        // the title and onClick slots take part in the check below.
        int dirty = ((changed & 0x30) == 0 ? modifierDirty | (composer.f(title) ? 32 : 16) : modifierDirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        m_2 modifier2;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492, so the body is left out only when
        // both checked slots hold 16 and 1024 and composer.A() is true.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
            modifier2 = modifier;
        } else {
            m_2 modifierCompanion = k0.j_2.a;
            // In this branch fontSize becomes 12 sp whatever the caller passed, and that value is
            // the one stored in the scope block.
            fontSize = TextUnits.sp(12);
            D_2 empty = Y.e_2.a;
            composer.U(-262023207);
            Object remembered = composer.J();
            j_2 interactionSource = (j_2) (remembered == empty ? v.t_2.e(composer) : remembered);
            composer.q(false);
            composer.U(-262016662);
            // The click action is rebuilt when the onClick slot holds 2048 or nothing is stored.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object rememberedClick = composer.J();
            if (onClickChanged || rememberedClick == empty) {
                rememberedClick = new DismissCallback(onClick, 1);
                composer.e0(rememberedClick);
            }
            q8.a_2 clickAction = (q8.a_2) rememberedClick;
            composer.q(false);
            m_2 clickable = androidx.compose.foundation.c_2.f(modifierCompanion, interactionSource, null, false, null, clickAction, 28);
            s_2 rowPolicy = RowPolicies.create(androidx.compose.foundation.layout.c_2.a, Alignments.top, composer, 0);
            int rowKeyHash = composer.P;
            M_2 rowLocals = composer.m();
            m_2 rowModifier = androidx.compose.ui.b_2.c(composer, clickable);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, rowPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, rowLocals, androidx.compose.ui.node.d_2.f);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, rowModifier, androidx.compose.ui.node.d_2.d);
            float padding = 10;
            m_2 textPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding, padding, 0.0F, padding, 4);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title is given weight 1, so it takes the row's remaining width and the chevron
            // stays at the end.
            m_2 weighted = textPadding.then(new LayoutWeightElement(StringResources.coerceAtMost(1.0F, Float.MAX_VALUE), false));
            long textColor = com.bumptech.glide.e_2.l(R.color.color_text_blue, composer);
            FontFamilyProvider fontFamily = AppFonts.FAMILY;
            // dirty << 3 & 0x1c00 moves the fontSize slot 0x380 up to 0x1c00, and dirty >> 3 & 0xe
            // moves the title slot 0x70 down to 0xe, the positions the text call expects.
            androidx.compose.material3.X_2.b(title, weighted, textColor, fontSize, null, q.q, fontFamily, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x1b0000 | dirty << 3 & 0x1c00, 3120, 120720);
            // The icon is sized 13 and given a vertical alignment element.
            m_2 iconModifier = t_2.k(modifierCompanion, 13).then(new VerticalAlignElement());
            FontIcon icon = FontIcon.CHEVRON_DOWN_SMALL;
            long iconColor = com.bumptech.glide.e_2.l(R.color.color_text_blue, composer);
            f4.UiParcelSupportKt.FontIconImage(icon, iconModifier, new r0.t_2(iconColor), 13, 0, composer, 3078, 16);
            composer.q(true);
            modifier2 = modifierCompanion;
        }
        Q recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ListRecomposer(modifier2, title, fontSize, onClick, changed);
        }
    }

    /**
     * Tests whether the point (value1, value2) lies in rect with all four edges inclusive: for a
     * rect from (0, 0) to (10, 10), (10, 10) is inside and (10.1, 5) is not.
     */
    public static final boolean containsPoint(Rect rect, float value1, float value2) {
        return value1 <= rect.getRight() && rect.getLeft() <= value1 && value2 <= rect.getBottom() && rect.getTop() <= value2;
    }

    /**
     * Returns the nearest traversable ancestor of start whose traverse key equals key, whatever
     * its type, or null when no ancestor up to the root matches. start itself is never checked,
     * and an unattached start throws IllegalStateException.
     */
    public static final TraversableNode findAncestorByKey(DelegatableNode start, Object key) {
        ModifierNode self = ((ModifierNode) start).node;
        if (!self.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        ModifierNode node = self.parent;
        androidx.compose.ui.node.i_2 layoutNode = NodeUtils.requireLayoutNode(start);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.B.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x40000) != 0) {
                        ModifierNode current = node;
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) current;
                                // key.equals is called on the argument, so a null key throws
                                // NullPointerException at the first traversable reached.
                                if (key.equals(traversable.getTraverseKey())) {
                                    return traversable;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // After this layout node's chain, the search moves to the layout node returned by s()
            // and restarts at the tail of its chain.
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.B;
                if (nodes != null) {
                    node = (TailNode) nodes.tail;
                    continue;
                }
            }
            node = null;
        }
        // Reached only when every layout node up to the root has been walked without a match.
        return null;
    }

    /**
     * Returns the nearest ancestor of start with an equal traverse key and the same type as start,
     * or null when there is none. The search follows the same path as findAncestorByKey, and start
     * itself is never a candidate.
     */
    public static final TraversableNode findNearestAncestor(TraversableNode start) {
        ModifierNode self = ((ModifierNode) start).node;
        if (!self.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        ModifierNode node = self.parent;
        androidx.compose.ui.node.i_2 layoutNode = NodeUtils.requireLayoutNode(start);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.B.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x40000) != 0) {
                        ModifierNode current = node;
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) current;
                                // Both the key check and the type check must pass; a traversable
                                // with the same key but a different type is passed over.
                                if (Intrinsics.areEqual(start.getTraverseKey(), traversable.getTraverseKey())
                                        && NodeTypes.areSameType(start, traversable)) {
                                    return traversable;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.B;
                if (nodes != null) {
                    node = (TailNode) nodes.tail;
                    continue;
                }
            }
            node = null;
        }
        return null;
    }

    /**
     * Returns the component from the application found for context's application context. The
     * application must be a b_2; any other application throws IllegalArgumentException naming its
     * class.
     */
    public static Object generatedComponent(Context context) {
        Application application = DimensionUtils.findApplication(context.getApplicationContext());
        boolean isComponentManager = application instanceof b_2;
        Class applicationClass = application.getClass();
        if (!isComponentManager) {
            // The exception names the application's actual class to show which application was
            // found.
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                    + applicationClass);
        }
        return ((b_2) application).i();
    }

    /**
     * Parses one control point of a cubic-bezier easing and requires 0 to 1 inclusive: "0.5" gives
     * 0.5, while "1.2" throws IllegalArgumentException. Float.parseFloat ignores surrounding
     * whitespace, so " 0.2" parses, and text that is not a number throws NumberFormatException.
     */
    public static float parseControlPoint(String[] points, int index) {
        float parseFloat = Float.parseFloat(points[index]);
        if (parseFloat < 0.0F || parseFloat > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: "
                    + parseFloat);
        }
        return parseFloat;
    }

    /**
     * Opens the private (mode 0) preferences file named com.google.firebase.messaging, using the
     * application context when there is one and the given context otherwise.
     */
    public static SharedPreferences getFirebaseMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * True when value has the form name(...): "cubic-bezier(0,0,1,1)" matches "cubic-bezier", but
     * "cubic-bezier" alone or "path(M0 0" does not.
     */
    public static boolean hasFunctionSyntax(String value, String functionName) {
        return value.startsWith(functionName.concat("(")) && value.endsWith(")");
    }

    /**
     * Sends a URL hint through the shared session, creating one first through bindSession when a
     * client is bound. When no session can be made, nothing is sent.
     */
    public static void mayLaunchUrl(Uri uri) {
        bindSession();
        TabsHolder.lock.lock();
        TabsSession session = TabsHolder.session;
        if (session != null) {
            try {
                TabsService service = (TabsService) session.service;
                TabsCallback callback = (TabsCallback) session.callback;
                ((TabsServiceProxy) service).mayLaunchUrl(callback, uri);
            } catch (RemoteException ignored) {}
        }
        TabsHolder.lock.unlock();
    }

    /**
     * Merges two strings by alternating characters, starting with first: "ace" and "bd" give
     * "abcde", and "ab" and "cd" give "acbd".
     */
    public static String interleave(String first, String second) {
        int lengthDifference = first.length() - second.length();
        // first must be as long as second or one character longer; "a" and "bc" (difference -1) or
        // "abc" and "a" (difference 2) throw.
        if (lengthDifference < 0 || lengthDifference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        // Each index of first adds one char from first and, while second still has one at that
        // index, one from second, so the extra last char of a longer first ends the result.
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    /**
     * Multiplies the colour's own alpha by alpha and passes that product with color to t_2.b; NaN
     * or any alpha of 1 or more returns color unchanged. Example: a colour with alpha 0.8 and
     * alpha 0.5 gives 0.4.
     */
    public static final long applyAlpha(float alpha, long color) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? r0.t_2.b(r0.K_2.alpha(color) * alpha, color) : color;
    }

    /**
     * Creates the shared session from the bound client when none exists yet, under TabsHolder's
     * lock. Without a client nothing changes.
     */
    public static void bindSession() {
        TabsHolder.lock.lock();
        // An existing session is kept, so repeated calls never replace it.
        if (TabsHolder.session == null) {
            TabsClient client = TabsHolder.client;
            if (client != null) {
                TabsService service = (TabsService) client.service;
                TabsCallback callback = new TabsCallback();
                // The callback is registered under the custom-tabs callback interface descriptor
                // so the service can talk back to it.
                callback.attachInterface(callback, "android.support.customtabs.ICustomTabsCallback");
                new Handler(Looper.getMainLooper());
                TabsSession session = null;
                created: {
                    try {
                        // A false result or a RemoteException leaves session null instead of
                        // building a TabsSession.
                        if (!((TabsServiceProxy) service).newSession(callback)) {
                            break created;
                        }
                    } catch (RemoteException e) {
                        break created;
                    }
                    session = new TabsSession(service, callback, (ComponentName) client.componentName, 28);
                }
                // Null is stored as well, so the next call sees no session and tries again.
                TabsHolder.session = session;
            }
        }
        TabsHolder.lock.unlock();
    }

    /**
     * Resolves attribute in context's theme and returns its data only when the resolved value is a
     * decimal integer (type 16); a missing attribute or any other type gives defaultValue.
     */
    public static int resolveInteger(Context context, int attribute, int defaultValue) {
        TypedValue value = com.google.android.material.resources.MaterialAttributes.resolve(context, attribute);
        // Type 16 is TypedValue.TYPE_INT_DEC, so an attribute written in hex or holding a
        // reference is not accepted and the default is returned.
        return value != null && value.type == 16 ? value.data : defaultValue;
    }

    /**
     * Builds the interpolator for a motion easing theme attribute. An unresolved attribute gives
     * defaultInterpolator; a string value in "cubic-bezier(x1,y1,x2,y2)" or "path(...)" form is
     * parsed into a path interpolator; any other string is loaded as an interpolator resource
     * through its resourceId.
     */
    public static TimeInterpolator resolveThemeInterpolator(Context context, int attribute, Interpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        // Passing true resolves references, so an attribute that points to another resource is
        // followed before its type is checked.
        if (!context.getTheme().resolveAttribute(attribute, value, true)) {
            return defaultInterpolator;
        }
        // Type 3 is TypedValue.TYPE_STRING; any other value type throws IllegalArgumentException
        // instead of falling back to the default.
        if (value.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String easing = String.valueOf(value.string);
        if (!hasFunctionSyntax(easing, "cubic-bezier") && !hasFunctionSyntax(easing, "path")) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        Interpolator interpolator;
        if (hasFunctionSyntax(easing, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(", so "cubic-bezier(0.2,0,0,1)" yields
            // "0.2,0,0,1", which splits into four points.
            String[] points = easing.substring(13, easing.length() - 1).split(",");
            // Any count other than four throws, including a trailing comma that leaves an empty
            // fifth entry.
            if (points.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                        + points.length);
            }
            interpolator = PathInterpolatorCompat.create(parseControlPoint(points, 0), parseControlPoint(points, 1),
                    parseControlPoint(points, 2), parseControlPoint(points, 3));
        } else {
            if (!hasFunctionSyntax(easing, "path")) {
                throw new IllegalArgumentException("Invalid motion easing type: ".concat(easing));
            }
            // 5 is the length of "path(", so "path(M0 0L1 1)" yields the path data "M0 0L1 1".
            String pathData = easing.substring(5, easing.length() - 1);
            Path path = new Path();
            PathParser.PathDataNode[] nodes = PathParser.createNodesFromPathData(pathData);
            try {
                PathParser.nodesToPath(nodes, path);
            } catch (RuntimeException e) {
                // A failure while building the path is rethrown with the path data in its message
                // and the original exception as its cause.
                throw new RuntimeException("Error in parsing ".concat(pathData), e);
            }
            interpolator = PathInterpolatorCompat.create(path);
        }
        return interpolator;
    }

    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }

    /**
     * Returns typeface, or a derived Typeface whose weight or italic state differs when the
     * requested weight or style differs from font and synthesis allows it. A value that is not a
     * Typeface is returned as it is.
     */
    public static final Object synthesizeTypeface(int synthesis, Object typeface, FontResource font, q weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int typefaceStyle = 1;
        boolean synthesizeWeight;
        // Weight is synthesized only when synthesis matches 1 or 2, the font's weight differs from
        // the one requested, the requested weight compares at or above q.r and the font's own
        // weight is below it.
        if ((SynthesisFlags.matches(synthesis, 1) || SynthesisFlags.matches(synthesis, 2)) && !Intrinsics.areEqual(font.weight, weight)) {
            q threshold = q.r;
            synthesizeWeight = weight.compareWeight(threshold) >= 0 && Intrinsics.compare(font.weight.weight, threshold.weight) < 0;
        } else {
            synthesizeWeight = false;
        }
        boolean synthesizeStyle;
        // Style is synthesized only when synthesis matches 1 or 3 and the requested style does not
        // match the font's style.
        if (!SynthesisFlags.matches(synthesis, 1) && !SynthesisFlags.matches(synthesis, 3) || StyleFlags.matches(style, font.style)) {
            synthesizeStyle = false;
        } else {
            synthesizeStyle = true;
        }
        // When neither applies, the same object is returned, so callers can compare by identity.
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        Typeface result;
        // Before API 28, only the four Typeface styles are available: weight and italic give 3
        // (BOLD_ITALIC), weight alone keeps 1 (BOLD), and italic alone gives 2 (ITALIC), else 0
        // (NORMAL).
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && StyleFlags.matches(style, 1);
            if (italic && synthesizeWeight) {
                typefaceStyle = 3;
            } else if (!synthesizeWeight) {
                typefaceStyle = italic ? 2 : 0;
            }
            result = Typeface.create((Typeface) typeface, typefaceStyle);
        } else {
            // From API 28 the exact weight is used: the requested weight when it is synthesized,
            // otherwise the font's own; italic likewise comes from the requested style or the
            // font's style.
            int targetWeight = synthesizeWeight ? weight.weight : font.weight.weight;
            boolean italic = synthesizeStyle ? StyleFlags.matches(style, 1) : StyleFlags.matches(font.style, 1);
            result = TypefaceHelper.INSTANCE.create((Typeface) typeface, targetWeight, italic);
        }
        return result;
    }

    /**
     * Reads the view's transition alpha and falls back to its plain alpha once the method turns
     * out to be missing; the fallback then holds for every later call.
     */
    public float getTransitionAlpha(View view) {
        if (tryHiddenTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                tryHiddenTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Sets the view's transition alpha, falling back to plain alpha in the same way as
     * getTransitionAlpha and sharing its flag.
     */
    public void setTransitionAlpha(View view, float alpha) {
        if (tryHiddenTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                tryHiddenTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Writes visibility straight into the view's private flags through reflection, keeping every
     * other flag bit. When the field cannot be found or accessed, the call does nothing.
     */
    public void setTransitionVisibility(View view, int visibility) {
        if (!viewFlagsFieldFetched) {
            try {
                (ViewUtilsBase.viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            // Set even after a failed lookup, so a missing field is logged once and never looked
            // up again.
            viewFlagsFieldFetched = true;
        }
        Field field = ViewUtilsBase.viewFlagsField;
        if (field != null) {
            try {
                int flags = field.getInt(view);
                // 0xc covers the visibility bits of the view flags
                ViewUtilsBase.viewFlagsField.setInt(view, visibility | flags & ~0xc);
            } catch (IllegalAccessException ignored) {}
        }
    }

    /**
     * The onboarding screen's filled button: the text on [color], or on the primary colour when bit 4
     * of defaults is set; [dimmed] shows it half transparent.
     */
    public static final void OnboardingButton(k0.m_2 modifier, String text, long color, boolean dimmed, q8.a_2 onClick, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        // The mask is defaults & 4: when that bit is set, background comes from
        // R.color.color_primary and color is not used.
        long background = (defaults & 4) != 0 ? com.bumptech.glide.e_2.l(R.color.color_primary, composer) : color;
        // The label colour always comes from R.color.color_app_background, whatever color is
        // passed.
        long textColor = com.bumptech.glide.e_2.l(R.color.color_app_background, composer);
        // background fills two colour positions of ActionButton, !dimmed is passed as its flag,
        // and changed is forwarded with 56 as its defaults mask.
        app.ui.ComposeUtils.ActionButton(modifier, text, !dimmed, 0, 0, null, background, textColor, background, onClick, composer, changed, 56);
    }

    /** The application's component, which a broadcast receiver takes its entry point from. */
    public static Object getEntryPoint(Context context) {
        // Delegates to generatedComponent, so it throws the same IllegalArgumentException when the
        // application is not a b_2.
        return generatedComponent(context);
    }

    /** The city list's row: the picker field with the selected city. */
    public static final void CityRow(CityState state, androidx.compose.runtime.d_2 composer, int changed) {
        // Forwards changed as it is, so the caller's mask must describe state in the picker
        // field's lowest slot.
        CityPickerField(state, composer, changed);
    }

    /** A text in textColor that runs onClick when tapped. */
    public static final void LinkText(m_2 modifier, String text, long textColor, q8.a_2 onClick, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(-1434530317);
        // The clickable wrapper is built from the caller's modifier with true and the given
        // onClick; the text keeps its default size and font.
        m_2 clickable = androidx.compose.foundation.c_2.g(modifier, true, null, onClick, 6);
        androidx.compose.material3.X_2.b(text, clickable, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        composer.t();
    }

    /** Selectable chip for one office (the city list's office row): its office name, in the primary colour while selected; a tap hands the office to onOfficeClick. */
    public static final void ChoiceChip(m_2 modifier, app.cities.OfficeItemState item, androidx.compose.runtime.d_2 composer, int changed) {
        // The office name is shown in R.color.color_primary while selected and in
        // R.color.color_text_black otherwise.
        long textColor = com.bumptech.glide.e_2.l(item.isSelected ? R.color.color_primary : R.color.color_text_black, composer);
        // A new click lambda is made on each call; it hands item.office to item.onOfficeClick when
        // tapped.
        LinkText(modifier, item.office.officeName, textColor, () -> item.onOfficeClick.invoke(item.office), composer, changed);
    }
}
