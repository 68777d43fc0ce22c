/*
 * Holds four untyped slots whose meaning depends on the method called, and each method casts them
 * to the types it needs. One object can serve as a screen-view parameter source, a timed wait on
 * an analytics callback, a builder of process and device records, a menu and action cache for
 * action-mode callbacks, or a mapper from fashion category data to its model. It can also serve as
 * a chained scope of named values for a statement evaluator, or as a topological sorter of a
 * dependency map. Scopes link to their parent through primary. The database callables read the
 * database and the write adapters from these slots.
 */
package storage.dao;

import kotlin.text.StringsKt;

import analytics.EventParams;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.collection.ArrayMap;

import app.data2.Banner;
import app.data2.FashionCategory;

import app.mapper.CategoryMapper;
import app.mapper.DtoMapper;
import app.mapper.ListMapper;

import c5.a1_2;

import kotlin.collections.CollectionsKt;
import e8.p_2;

import g6.V_2;
import g6.b0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.data.dto.FashionCategoryDto;
import lt.ixnezo.domain.model.Category;

import m.B_2;
import m.s_2;

import app.mapping.BannerMapper;

import r8.g_2;

/**
 * Methods of different roles read the same slots as different types, so calling a method outside
 * the role an instance was filled for fails at the first cast or unboxing.
 */
public class AnalyticsBridge implements EventParams, c6.b_2, c6.a_2, DtoMapper {
    /**
     * In a scope built by the two-argument constructor, primary is the parent scope (null at the
     * root), secondary the evaluator, tertiary the map of local values, and quaternary a map whose
     * keys block writes.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Stores the four values without checks; a wrong type surfaces only when a method casts that
     * slot.
     */
    public AnalyticsBridge(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override // analytics.EventParams
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = (String) this.primary;
        g_2.f(str, "value");
        // A 150-character class name keeps its first 100 characters; shorter names pass through
        // unchanged.
        bundle.putString("screen_class", StringsKt.take(str, 100));
        String str2 = (String) this.secondary;
        // A null page type becomes an empty string rather than being left out of the bundle.
        if (str2 == null) {
            str2 = "";
        }
        // The page type is written twice, under pageType and under page_type, with the same value.
        bundle.putString("pageType", StringsKt.take(str2, 100));
        String str3 = (String) this.secondary;
        if (str3 == null) {
            str3 = "";
        }
        bundle.putString("page_type", StringsKt.take(str3, 100));
        String str4 = (String) this.secondary;
        if (str4 == null) {
            str4 = "";
        }
        String str5 = (String) this.tertiary;
        // For the listed product and catalog page types, content_group takes tertiary; otherwise
        // it takes the page type. Before take(100), "catalog / leaf" with tertiary "Shoes" gives
        // "Shoes", while "home" gives "home".
        bundle.putString("content_group", StringsKt.take(CollectionsKt.listOf(new String[]{"product / product", "product / review", "product / answer", "product / question", "catalog / leaf", "catalog / branch", "catalog / branch / brand", "catalog / branch / fashion"}).contains(str4) ? str5 != null ? str5 : "" : str4, 100));
        String str6 = (String) this.quaternary;
        // Unlike the other keys, screen_name is left out entirely when quaternary is null rather
        // than set to an empty string.
        if (str6 != null) {
            bundle.putString("screen_name", StringsKt.take(str6, 100));
        }
        return bundle;
    }

    /**
     * Counts down the latch that m leaves in quaternary, but only for the event named _ae; when no
     * wait is in progress quaternary is null and the call does nothing.
     */
    @Override
    public void e(Bundle bundle, String str) {
        CountDownLatch countDownLatch = (CountDownLatch) this.quaternary;
        if (countDownLatch == null) {
            return;
        }
        if ("_ae".equals(str)) {
            countDownLatch.countDown();
        }
    }

    /**
     * Builds the process record from primary (process name), secondary (pid), tertiary
     * (importance) and quaternary (default-process flag), naming every null slot in the error;
     * with processName and pid null, str is " processName pid" before the later checks.
     */
    public V_2 buildProcessInfo() {
        String str = "";
        if (((String) this.primary) == null) {
            str = " processName";
        }
        if (((Integer) this.secondary) == null) {
            str = str.concat(" pid");
        }
        if (((Integer) this.tertiary) == null) {
            str = androidx.collection.w_2.n(str, " importance");
        }
        if (((Boolean) this.quaternary) == null) {
            str = androidx.collection.w_2.n(str, " defaultProcess");
        }
        // Throwing here, before any unboxing, keeps a missing value from ending in a
        // NullPointerException.
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        // The record takes pid, importance, name and flag in that order, which differs from the
        // slot order.
        return new V_2(((Integer) this.secondary).intValue(), ((Integer) this.tertiary).intValue(), (String) this.primary, ((Boolean) this.quaternary).booleanValue());
    }

    /**
     * Reads primary as the platform callback, secondary as the context and tertiary as the action
     * cache; the menu item is wrapped anew on each click, while the action wrapper is reused for
     * the same mode.
     */
    public boolean onActionItemClicked(l.a_2 mode, MenuItem menuItem) {
        l.f_2 findOrCreateAction = findOrCreateAction(mode);
        s_2 menuItemWrapper = new s_2((Context) this.secondary, (C1.a_2) menuItem);
        return((ActionMode.Callback) this.primary).onActionItemClicked(findOrCreateAction, menuItemWrapper);
    }

    public boolean onCreateActionMode(l.a_2 mode, m.l_2 menuBuilder) {
        l.f_2 findOrCreateAction = findOrCreateAction(mode);
        // quaternary maps each menu builder to one wrapper, so repeated calls for the same builder
        // hand the callback the same Menu object.
        ArrayMap menus = (ArrayMap) this.quaternary;
        Menu menu = (Menu) menus.get(menuBuilder);
        if (menu == null) {
            menu = new B_2((Context) this.secondary, menuBuilder);
            menus.put(menuBuilder, menu);
        }
        return((ActionMode.Callback) this.primary).onCreateActionMode(findOrCreateAction, menu);
    }

    /**
     * Sends the bundle to primary, then blocks until e sees the _ae callback or 500 units of the
     * TimeUnit in secondary pass; the lock on tertiary keeps concurrent calls from replacing each
     * other's latch in quaternary.
     */
    @Override
    public void m(Bundle bundle) {
        synchronized (this.tertiary) {
            b6.c_2 logger = b6.c_2.a;
            logger.e("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch is installed before the bundle is forwarded, so a callback that fires
            // during the forward call already finds it.
            this.quaternary = new CountDownLatch(1);
            ((W2.a_2) this.primary).m(bundle);
            logger.e("Awaiting app exception callback from Analytics...");
            try {
                // A timeout or an interruption is only logged; the method returns normally either
                // way.
                if (((CountDownLatch) this.quaternary).await(500, (TimeUnit) this.secondary)) {
                    logger.e("App exception callback received from Analytics listener.");
                }
                else {
                    logger.f("Timeout exceeded while awaiting app exception callback from Analytics listener.", (Throwable) null);
                }
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", (Throwable) null);
            }
            // Clearing the slot turns _ae events that arrive after this wait into no-ops in e.
            this.quaternary = null;
        }
    }

    /**
     * Reads primary as the category mapper, secondary as the subcategory list mapper, tertiary as
     * the banner list mapper and quaternary as the single-banner mapper.
     */
    @Override
    public Object map(Object obj) {
        FashionCategoryDto fashionCategoryDto = (FashionCategoryDto) obj;
        g_2.f(fashionCategoryDto, "input");
        List<BannerDto> bannersList = fashionCategoryDto.getBannersList();
        // A null banner list becomes an empty list, so the model's four banner lists are non-null,
        // while a null category or sold-out banner stays null.
        List banners = bannersList != null ? ((ListMapper) this.tertiary).mapList(p_2.p0(bannersList)) : null;
        if (banners == null) {
            banners = EmptyList.INSTANCE;
        }
        List<BannerDto> brandBannerList = fashionCategoryDto.getBrandBannerList();
        List brandBanners = brandBannerList != null ? ((ListMapper) this.tertiary).mapList(p_2.p0(brandBannerList)) : null;
        if (brandBanners == null) {
            brandBanners = EmptyList.INSTANCE;
        }
        CategoryDto categoryData = fashionCategoryDto.getCategoryData();
        Category category = categoryData != null ? (Category) ((CategoryMapper) this.primary).map(categoryData) : null;
        List<BannerDto> sellersBannerList = fashionCategoryDto.getSellersBannerList();
        List sellersBanners = sellersBannerList != null ? ((ListMapper) this.tertiary).mapList(p_2.p0(sellersBannerList)) : null;
        if (sellersBanners == null) {
            sellersBanners = EmptyList.INSTANCE;
        }
        List<BannerDto> slideBannersList = fashionCategoryDto.getSlideBannersList();
        List slideBanners = slideBannersList != null ? ((ListMapper) this.tertiary).mapList(p_2.p0(slideBannersList)) : null;
        if (slideBanners == null) {
            slideBanners = EmptyList.INSTANCE;
        }
        BannerDto soldOutBanner = fashionCategoryDto.getSoldOutBanner();
        Banner soldOut = soldOutBanner != null ? (Banner) ((DtoMapper) this.quaternary).map(soldOutBanner) : null;
        List<CategoryDto> subcategories = fashionCategoryDto.getSubcategories();
        List arrayList = null;
        if (subcategories != null) {
            ListMapper categoryListMapper = (ListMapper) this.secondary;
            ArrayList subcategoryList = p_2.p0(subcategories);
            List list = categoryListMapper.mapList(subcategoryList);
            // Mapped subcategory ids 5, -1 and 7 leave a list with ids 5 and 7, in their original
            // order.
            arrayList = new ArrayList();
            for (Object item : list) {
                Category subcategory = (Category) item;
                // Subcategories without a valid id are skipped
                if (subcategory.id != -1) {
                    arrayList.add(item);
                }
            }
        }
        // A null subcategory list from the source also ends up as an empty list.
        if (arrayList == null) {
            arrayList = EmptyList.INSTANCE;
        }
        return new FashionCategory(banners, brandBanners, category, sellersBanners, slideBanners, soldOut, arrayList);
    }

    /**
     * Evaluates the statement's children in the order of the Integer keys that B returns, each in
     * this scope, and returns the last result; a j_2 result stops the loop at once, and with no
     * children the result is n0.
     */
    public com.google.android.gms.internal.measurement.p_2 resolveStatement(com.google.android.gms.internal.measurement.f_2 statement) {
        com.google.android.gms.internal.measurement.p_2 result = com.google.android.gms.internal.measurement.p_2.n0;
        Iterator iterator = statement.B();
        while (iterator.hasNext()) {
            com.google.android.gms.internal.measurement.p_2 child = statement.u((Integer) iterator.next());
            result = ((a1_2) this.secondary).A(this, child);
            if (result instanceof com.google.android.gms.internal.measurement.j_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Evaluates one value in this scope with the evaluator held in secondary.
     */
    public com.google.android.gms.internal.measurement.p_2 evaluate(com.google.android.gms.internal.measurement.p_2 value) {
        return ((a1_2) this.secondary).A(this, value);
    }

    /**
     * Returns the value from the nearest scope, starting with this one, whose local map holds the
     * name, so a child's entry shadows its parent's; throws IllegalArgumentException when no scope
     * up to the root holds it.
     */
    public com.google.android.gms.internal.measurement.p_2 lookupSymbol(String str) {
        AnalyticsBridge analyticsBridge = this;
        do {
            if (((HashMap) analyticsBridge.tertiary).containsKey(str)) {
                return (com.google.android.gms.internal.measurement.p_2) ((HashMap) analyticsBridge.tertiary).get(str);
            }
            analyticsBridge = (AnalyticsBridge) analyticsBridge.primary;
        } while (analyticsBridge != null);
        throw new IllegalArgumentException(androidx.collection.w_2.n(str, " is not defined"));
    }

    /**
     * Starts a scope with empty local and blocked-name maps; a null parent makes a root scope,
     * where every chain walk stops.
     */
    public AnalyticsBridge(AnalyticsBridge analyticsBridge, a1_2 evaluator) {
        this.tertiary = new HashMap();
        this.quaternary = new HashMap();
        this.primary = analyticsBridge;
        this.secondary = evaluator;
    }

    /**
     * Leaves all four slots null; a caller must fill the public fields before using any role.
     */
    public AnalyticsBridge() {
    }

    /**
     * Searches the cached wrappers by identity of mode, not equals, and skips null entries; on a
     * miss it creates a wrapper with the context in secondary and appends it. No method here
     * removes entries, so the list grows by one per distinct mode.
     */
    public l.f_2 findOrCreateAction(l.a_2 mode) {
        ArrayList arrayList = (ArrayList) this.tertiary;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            l.f_2 action = (l.f_2) arrayList.get(i);
            i++;
            if (action != null && action.b == mode) {
                return action;
            }
        }
        l.f_2 created = new l.f_2((Context) this.secondary, mode);
        arrayList.add(created);
        return created;
    }

    /**
     * Same pattern as buildProcessInfo, with primary as the platform, secondary the version,
     * tertiary the build version and quaternary the jailbroken flag; the record takes version
     * before platform.
     */
    public b0_2 buildDeviceInfo() {
        String str = "";
        if (((Integer) this.primary) == null) {
            str = " platform";
        }
        if (((String) this.secondary) == null) {
            str = str.concat(" version");
        }
        if (((String) this.tertiary) == null) {
            str = androidx.collection.w_2.n(str, " buildVersion");
        }
        if (((Boolean) this.quaternary) == null) {
            str = androidx.collection.w_2.n(str, " jailbroken");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new b0_2((String) this.secondary, ((Integer) this.primary).intValue(), (String) this.tertiary, ((Boolean) this.quaternary).booleanValue());
    }

    /**
     * The child shares this scope's evaluator and starts with no local names.
     */
    public AnalyticsBridge createChildScope() {
        return new AnalyticsBridge(this, (a1_2) this.secondary);
    }

    /**
     * Writes only to this scope's local map, so it can shadow a parent's value without changing
     * it; a null value removes the local entry and makes the parent's value visible again. A name
     * that is a key in quaternary is left as it is, with no error.
     */
    public void defineSymbol(String str, com.google.android.gms.internal.measurement.p_2 value) {
        if (!((HashMap) this.quaternary).containsKey(str)) {
            if (value == null) {
                ((HashMap) this.tertiary).remove(str);
            } else {
                ((HashMap) this.tertiary).put(str, value);
            }
        }
    }

    public boolean isDefined(String str) {
        AnalyticsBridge analyticsBridge = this;
        do {
            if (((HashMap) analyticsBridge.tertiary).containsKey(str)) {
                return true;
            }
            analyticsBridge = (AnalyticsBridge) analyticsBridge.primary;
        } while (analyticsBridge != null);
        return false;
    }

    /**
     * Walks up to the nearest scope that already holds the name and writes there; if no scope
     * holds it, the write lands in this scope. For child, parent and root with the name only in
     * root, the walk goes child to parent to root before writing. isDefined rescans the rest of
     * the chain at each step, so cost grows with the square of the depth.
     */
    public void assignSymbol(String str, com.google.android.gms.internal.measurement.p_2 value) {
        AnalyticsBridge analyticsBridge = this;
        while (true) {
            if (((HashMap) analyticsBridge.tertiary).containsKey(str)) {
                break;
            }
            Object obj = analyticsBridge.primary;
            if (obj == null || !((AnalyticsBridge) obj).isDefined(str)) {
                break;
            } else {
                analyticsBridge = (AnalyticsBridge) analyticsBridge.primary;
            }
        }
        // The blocked-name check and the null-means-remove rule apply in the scope the walk found,
        // as in defineSymbol.
        if (!((HashMap) analyticsBridge.quaternary).containsKey(str)) {
            if (value == null) {
                ((HashMap) analyticsBridge.tertiary).remove(str);
            } else {
                ((HashMap) analyticsBridge.tertiary).put(str, value);
            }
        }
    }

    /**
     * Depth-first walk that appends a node to arrayList only after all nodes listed for it in the
     * secondary map, so for A mapped to [B, C] and B to [C] the output is C, B, A. hashSet holds
     * the nodes on the current path: meeting one of them again throws as a cycle, while nodes
     * already in the output are skipped.
     */
    public void visitTopologically(Object obj, ArrayList arrayList, HashSet hashSet) {
        ArrayList dependents;
        if (!arrayList.contains(obj)) {
            if (hashSet.contains(obj)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            }
            hashSet.add(obj);
            dependents = (ArrayList) ((ArrayMap) this.secondary).get(obj);
            if (dependents != null) {
                int size = dependents.size();
                for (int i = 0; i < size; i++) {
                    visitTopologically(dependents.get(i), arrayList, hashSet);
                }
            }
            // Removing the finished node lets another path reach it later without a false cycle
            // report, as C is reached from both A and B in the example above.
            hashSet.remove(obj);
            arrayList.add(obj);
        }
    }

    /** The screen view as the branch page builds it: a leading 0, then the screen class, its page and its content group. */
    public AnalyticsBridge(int mask, Object primary, Object secondary, Object tertiary) {
        // The mask is not used and quaternary is left null, so toBundle on such an instance writes
        // no screen_name.
        this(primary, secondary, tertiary, null);
    }
}
