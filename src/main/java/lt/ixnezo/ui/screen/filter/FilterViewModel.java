/*
 * Drives a filter screen: it holds the filters and the user's current selection, and rebuilds the
 * derived UI states as fields are toggled, sliders dragged or range bounds typed. Construction
 * reads the navigation arguments from the SavedStateHandle and seeds every state holder. It then
 * calls loadFilters(true), so the first load uses the queries the screen was opened with. Slider
 * and typed-bound handlers replace one filter's entry in selectedFiltersState; a price change then
 * starts priceJob, and a slider change calls loadFilters(false), which turns the selection back
 * into a FilterQueryHolder through buildQueryHolder. cancelPendingJobs runs before each new load
 * or price job, so the old handles are passed on before they are overwritten. Section and item
 * builders read selectedFiltersState when called, so their output must be rebuilt after the
 * selection changes.
 */
package lt.ixnezo.ui.screen.filter;

import app.ui.composables.ActionLambda;

import app.analytics.events.AppAnalyticsEvent;

import C8.f0_2;
import C8.n0_2;

import E8.p_2;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m_2;

import callbacks.FieldComparator;
import callbacks.FilterCallback;
import callbacks.FilterMatcher;
import callbacks.PanelCallback;
import callbacks.PredicateAdapter;
import callbacks.RangeCallback;
import callbacks.SelectedFilterCallback;

import app.action.DeferredAction;

import platform.DispatcherProvider;

import channels.EventQueue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.repository.FilterRepository;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;

import app.navigation2.NavGraphLambda;

import notification.NotificationCenter;

import deeplink.state.UrlResolver;

import app.home.sections.HomeSelectionHandler;

import settings.SettingsProvider;

import state.FilterActionsState;
import state.FilterGroupItem;
import state.FilterItem;
import state.FilterSectionState;
import state.FilterUiState;
import state.SimpleFilterState;
import state.SliderFilterItem;
import state.TitleState;
import state.VisibleFiltersState;

import tracking.AnalyticsTracker;

/**
 * All state lives in fields of this one instance; the inner ChosenFilters reads
 * selectedFiltersState through its enclosing instance, so it only ever reports this view model's
 * selection.
 */
public final class FilterViewModel extends ViewModel {
  public final FilterRepository repository;
  public final SettingsProvider settings;
  /**
   * Queries the screen was opened with, read from "selected_filter_queries", and possibly null;
   * createFilterPanelState and buildQueryHolder check for null before reading it, while
   * loadFilters(true) passes it on as is.
   */
  public final FilterQueryHolder selectedQueries;
  public final String extraUrl;
  public final String analyticsPage;
  public final String analyticsContentGroup;
  public final Integer analyticsCategoryId;
  public final Integer pageId;
  public final String searchQuery;
  public final String brandPageKeyword;
  public final FilterablePageType pageType;
  /**
   * Goes between the two integers of a range label: a plain hyphen when the resolver's language is
   * "ru", an en dash otherwise, e.g. "Price, €: 10–250".
   */
  public final String rangeSeparator;

  /**
   * Each ...Flow field is assigned the very object held by its ...State field in the constructor,
   * so the pairs are aliases, not copies; a write through one is seen through the other.
   */
  public final h_2 titleState;
  public final h_2<TitleState> titleFlow;

  public final AnalyticsTracker analytics;

  public final h_2 filterPanelState;
  public final h_2<FilterUiState> filterPanelFlow;

  public final h_2 selectedFiltersState;
  public final h_2 selectedFiltersFlow;

  public final h_2 visibleFiltersState;
  public final h_2 visibleFiltersFlow;

  public final h_2 simpleFiltersState;
  public final h_2 simpleFiltersFlow;

  /**
   * events and eventsFlow are likewise one and the same EventQueue.
   */
  public final EventQueue events;
  public final EventQueue eventsFlow;

  public SimpleFilterState uiState;
  /**
   * Read by updateVisibleFilters to choose between showing every selected chip and only the last
   * five; it starts false, so the first call from the constructor shows all of them.
   */
  public boolean isExpanded;
  /**
   * filterLoadJob and priceJob are handed to b by cancelPendingJobs, and searchJob by
   * loadSimpleFilterFields, before a new handle replaces them; each stays null until its first
   * start.
   */
  public n0_2 filterLoadJob;
  public n0_2 priceJob;
  public n0_2 searchJob;
  public final DispatcherProvider dispatcherProvider;

  /**
   * Reads each navigation argument once, and only "filter_page_type" is required. Every state
   * holder and alias is assigned before loadFilters(true) runs, because that call reads
   * filterPanelState, selectedFiltersFlow and isExpanded. Field initializers such as loadedFilters
   * and items are already set by then, since Java runs them before the constructor body.
   */
  public FilterViewModel(FilterRepository repository, SavedStateHandle savedStateHandle, DispatcherProvider dispatcherProvider,
      UrlResolver urlResolver, AnalyticsTracker analytics, SettingsProvider settings, NotificationCenter notifications) {
    r8.g_2.f(savedStateHandle, "savedStateHandle");
    r8.g_2.f(dispatcherProvider, "dispatcherProvider");
    this.repository = repository;
    this.dispatcherProvider = dispatcherProvider;
    this.analytics = analytics;
    this.settings = settings;
    this.selectedQueries = (FilterQueryHolder) savedStateHandle.get("selected_filter_queries");
    this.extraUrl = (String) savedStateHandle.get("extra_url");
    this.analyticsPage = (String) savedStateHandle.get("analytic_page_page");
    this.analyticsContentGroup = (String) savedStateHandle.get("anatylics_content_group");
    this.analyticsCategoryId = (Integer) savedStateHandle.get("analytics_category_id");
    this.pageId = (Integer) savedStateHandle.get("page_id");
    this.searchQuery = (String) savedStateHandle.get("key_search_query");
    this.brandPageKeyword = (String) savedStateHandle.get("key_brand_page_keyword");
    FilterablePageType filterPageType = (FilterablePageType) savedStateHandle.get("filter_page_type");
    // A missing page type stops construction with IllegalStateException, whereas the other
    // arguments read above may be null.
    if (filterPageType == null) throw new IllegalStateException("No filter page type provided");
    this.pageType = filterPageType;
    this.rangeSeparator = urlResolver.getLanguage().equals("ru") ? "-" : "–";
    new I_2();

    String title = (String) savedStateHandle.get("extra_title");
    // A missing "extra_title" becomes an empty title rather than null.
    this.titleState = p_2.c(new TitleState(title == null ? "" : title));
    this.titleFlow = this.titleState;
    // The panel state starts with its first flag true; cancelPendingJobs rewrites that flag to
    // false.
    this.filterPanelState = p_2.c(new FilterUiState(true, null, null, null, 14));
    this.filterPanelFlow = this.filterPanelState;
    this.selectedFiltersState = p_2.c(EmptyList.INSTANCE);
    this.selectedFiltersFlow = this.selectedFiltersState;
    this.visibleFiltersState = p_2.c(new VisibleFiltersState(null, 7));
    this.visibleFiltersFlow = this.visibleFiltersState;
    this.simpleFiltersState = p_2.c(new SimpleFilterState(null, null, false, false, null, null, null, null, null, null, null, 65535));
    this.simpleFiltersFlow = this.simpleFiltersState;
    this.events = new EventQueue();
    this.eventsFlow = this.events;
    // These fields hold the same objects as filterPanelState and the analytics fields, under the
    // names other readers use.
    this.state = this.filterPanelState;
    this.tracker = analytics;
    this.screenName = this.analyticsPage;
    this.categoryId = this.analyticsContentGroup;
    this.categoryIndex = this.analyticsCategoryId;
    this.listName = this.extraUrl;

    // The first load sends selectedQueries rather than the selection, which is still empty at this
    // point; FilterViewModel$1 is started only after it.
    loadFilters(true);
    kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new FilterViewModel$1(this, null), 3);
  }

  /**
   * Builds chip labels: null or empty input gives "", PRICE_FILTER appends ", €" (so "Price"
   * becomes "Price, €"), and every other type passes through unchanged.
   */
  public static String formatSelectedValue(Filter.Type filterType, String value) {
    if (value == null || value.length() == 0) return "";
    if (filterType == Filter.Type.PRICE_FILTER) return value.concat(", €");
    return value;
  }

  // Bits 1 and 2 of mask replace the matching boolean argument with false.
  public static SimpleFilterState buildFilterItem(FilterViewModel viewModel, Filter filter, boolean isFromSearch,
      boolean isExpanded, int mask) {
    // Example: isFromSearch true with mask 1 gives forceSelection false, and mask 3 clears both
    // flags.
    boolean forceSelection = (mask & 1) != 0 ? false : isFromSearch;
    boolean keepOrder = (mask & 2) != 0 ? false : isExpanded;
    List fields = filter.fields;

    // When forceSelection is false, hasSelection is true only if some field has a non-zero count:
    // counts [0, 3, 1] give a maximum of 3 and so true, while all zeros or no fields give false.
    boolean hasSelection;
    if (!forceSelection) {
      if (!((Collection) fields).isEmpty()) {
        Iterator it = ((Iterable) fields).iterator();
        if (!it.hasNext()) throw new NoSuchElementException();
        int maxCount = ((Filter.Field) it.next()).count;
        while (it.hasNext()) {
          int count = ((Filter.Field) it.next()).count;
          if (maxCount < count) maxCount = count;
        }
        hasSelection = maxCount != 0;
      } else {
        hasSelection = false;
      }
    } else {
      hasSelection = true;
    }

    String label = kotlin.text.StringsKt.trim(filter.description).toString();
    // The selection is read once here, so later changes to it show up only when the item is
    // rebuilt.
    List filteredSelectedFiltersContent = (List) viewModel.selectedFiltersState.getValue();
    // hasMore is true only above 8 fields, the same cut that buildFilterSection uses.
    boolean hasMore = !((Collection) fields).isEmpty() && fields.size() > 8;

    ArrayList fieldItems;
    // Without keepOrder the fields are sorted with FieldComparator(1) before mapping;
    // mapFilterItems then still moves the zero-count fields behind those with results.
    if (!keepOrder) {
      fieldItems = viewModel.mapFilterItems(
          kotlin.collections.CollectionsKt.sortedWith((Iterable) fields, new FieldComparator(1)),
          filter.name,
          filter.type
          );
    } else {
      fieldItems = viewModel.mapFilterItems(fields, filter.name, filter.type);
    }

    // Despite its name, this variable holds a slider item, built only for Filter.Type.SLIDER;
    // every other type gets null.
    SliderFilterItem priceFilter;
    if (filter.type != Filter.Type.SLIDER) {
      priceFilter = null;
    } else {
      // Bounds are widened to whole numbers, so 12.4..99.2 becomes 12..100. The selected range is
      // rounded outward and then clamped into those bounds, so 10.7..120.5 becomes 10..121 and
      // then 12..100.
      float sliderPaddedMin = (float) Math.floor(filter.range.min);
      float sliderPaddedMax = (float) Math.ceil(filter.range.max);
      Filter.Range sliderRange = new Filter.Range(sliderPaddedMin, sliderPaddedMax);

      float sliderSelectedMin = (float) Math.floor(filter.selectedRange.min);
      if (sliderSelectedMin < sliderPaddedMin) sliderSelectedMin = sliderPaddedMin;

      float sliderSelectedMax = (float) Math.ceil(filter.selectedRange.max);
      if (sliderSelectedMax > sliderPaddedMax) sliderSelectedMax = sliderPaddedMax;

      Filter.Range sliderSelectedRange = new Filter.Range(sliderSelectedMin, sliderSelectedMax);
      // This branch runs only for SLIDER, so the label is filter.name unchanged, or "" when the
      // name is null or empty.
      String selectedLabel = formatSelectedValue(filter.type, filter.name);

      priceFilter = new SliderFilterItem(filter.id, selectedLabel, filter.expanded,
          filter.type, 0, sliderRange, sliderSelectedRange,
          new FilterCallback(viewModel, filter, 1),
          new FilterCallback(viewModel, filter, 2),
          new RangeCallback(viewModel, sliderRange, filter, 2),
          new RangeCallback(viewModel, sliderRange, filter, 3),
          new RangeCallback(sliderRange, viewModel, filter, 4),
          new RangeCallback(sliderRange, viewModel, filter, 5),
          new RangeCallback(viewModel, sliderRange, filter, 6)
      );
    }

    FilterCallback toggleClick = new FilterCallback(viewModel, filter, 0);
    FilterQueryChangeHandler onSearch = new FilterQueryChangeHandler(viewModel, 0);
    DeferredAction onFilterPress = new DeferredAction(viewModel, filter, filter, 6);

    return new SimpleFilterState(
      filter.name,
      label,
      hasMore,
      hasSelection,
      filteredSelectedFiltersContent,
      filter.type,
      fieldItems,
      priceFilter,
      toggleClick,
      onSearch,
      onFilterPress, 6151);
  }

  /**
   * Rewrites the panel state with its first flag set to false, then passes null to b on priceJob
   * and filterLoadJob when they are set; searchJob is left to loadSimpleFilterFields. It is called
   * before each new load or price job, and when typed bound input is empty, unparsable or out of
   * range.
   */
  public final void cancelPendingJobs() {
    h_2 panelState = this.filterPanelState;
    Object value;
    // Each pass builds the copy from the value read in that same pass, so the panel state's other
    // fields are kept as they were when read.
    do {
      value = panelState.getValue();
    } while (!panelState.j(value, FilterUiState.copy((FilterUiState) value, false, null, null, 14)));
    f0_2 priceJob = this.priceJob;
    if (priceJob != null) {
      priceJob.b(null);
    }
    f0_2 filterLoadJob = this.filterLoadJob;
    if (filterLoadJob != null) {
      filterLoadJob.b(null);
    }
  }

  /**
   * Builds the clear-all and collapse bar. hasSelectedFilters is true when the live selection is
   * non-empty; when the selection is empty, it is true if selectedQueries has non-empty filters, a
   * price filter or non-empty slider filters, and a null holder counts as nothing selected. The
   * second flag is simply the negation of isCollapsed.
   */
  public final FilterActionsState createFilterPanelState(boolean isCollapsed) {
    h_2 selectedFiltersState = this.selectedFiltersState;
    boolean hasSelectedFilters = false;
    if (((List) selectedFiltersState.getValue()).isEmpty()) {
      FilterQueryHolder holder = this.selectedQueries;
      Collection filters = (Collection) (holder != null ? holder.filters : null);
      if ((filters == null || filters.isEmpty()) && (holder != null ? holder.priceFilter : null) == null) {
        Collection sliderFilters = (Collection) (holder != null ? holder.sliderFilters : null);
        if (sliderFilters != null && !sliderFilters.isEmpty()) {
          hasSelectedFilters = true;
        }
      } else {
        hasSelectedFilters = true;
      }
    } else if (!((Collection) selectedFiltersState.getValue()).isEmpty()) {
      hasSelectedFilters = true;
    }

    PanelCallback onClearAll = new PanelCallback(this, 0);
    PanelCallback onCollapseToggle = new PanelCallback(this, 1);

    return new FilterActionsState(hasSelectedFilters, !isCollapsed, onClearAll, onCollapseToggle);
  }

  /**
   * Searches the selection linearly by id, so mapFilterItems costs about fields × selected
   * comparisons; an empty selection gives false.
   */
  public final boolean isFieldSelected(Filter.Field field) {
    Iterable selectedFiltersContent = (Iterable) this.selectedFiltersState.getValue();
    Object match;
    Iterator selectedFiltersContentIt = selectedFiltersContent.iterator();
    while (true) {
      if (selectedFiltersContentIt.hasNext()) {
        Object nextFilterItem = selectedFiltersContentIt.next();
        if (r8.g_2.a(((FilterItem) nextFilterItem).id, field.id)) {
          match = nextFilterItem;
          break;
        }
      } else {
        match = null;
        break;
      }
    }
    return match != null;
  }

  /**
   * Starts a filter load. resetFilter true sends the opening selectedQueries, which may be null.
   * False rebuilds the query from the current selection with buildQueryHolder, whose
   * listingCategoryFilters still come from selectedQueries.
   */
  public final void loadFilters(boolean resetFilter) {
    // Runs first so that the old filterLoadJob and priceJob handles are passed on before
    // filterLoadJob is overwritten below.
    cancelPendingJobs();

    FilterQueryHolder q = resetFilter ? this.selectedQueries : buildQueryHolder((List) this.selectedFiltersState.getValue());

    // The visible chips are refreshed from the selection before the load starts, not after it
    // ends.
    updateVisibleFilters();

    this.filterLoadJob = kotlinx.coroutines.a_2.f(m_2.l(this), null, null,
        new FilterViewModel$loadFilters$1(this, q, resetFilter, null), 3);
  }

  /**
   * Searches within one filter's values. The previous searchJob handle is passed to b first, so
   * searchJob only ever holds the job for the newest keyword; the simple filter state is then
   * rewritten before that job starts.
   */
  public final void loadSimpleFilterFields(String keyword) {
    f0_2 searchJob = this.searchJob;
    if (searchJob != null) {
      searchJob.b(null);
    }
    h_2 filtersState = this.simpleFiltersState;
    Object value;
    do {
      value = filtersState.getValue();
    } while (!filtersState.j(value, SimpleFilterState.copy((SimpleFilterState) value, false, false, false, false, null, null, null, null, null, 65533)));
    this.searchJob = kotlinx.coroutines.a_2.f(m_2.l(this), null, null,
        new FilterViewModel$loadSimpleFilterFields$2(null, keyword, this), 3);
  }

  /**
   * Commits a price range, where range is the chosen range and range1 the full bounds, the order
   * the typed-bound handlers pass them in. It replaces the price entry in the selection, gives the
   * PRICE_FILTER slider in the panel items the new range and starts priceJob instead of a full
   * loadFilters.
   */
  public final void onFinalPriceValueChanged(Filter.Range range, Filter.Range range1, Filter filter) {
    h_2 selectedFiltersState = this.selectedFiltersState;
    ArrayList priceSelectedFilters = e8.p_2.N0((Collection) selectedFiltersState.getValue());

    NavGraphLambda command = new NavGraphLambda(23);
    // The selection is copied before the removal, so the state keeps the old list until the write
    // below.
    priceSelectedFilters.removeIf(new PredicateAdapter(0, command));

    // A chosen range equal to the full bounds adds no entry, so moving a 0..500 slider back to
    // 0..500 clears the price selection and logs nothing.
    if (range1.min != range.min || range1.max != range.max) {
      Filter.Type filterType = Filter.Type.PRICE_FILTER;

      // The bounds are cast to int, which truncates: a filter named "Price" at 10.9..250.0 gives
      // "Price, €: 10–250" with the en dash.
      String priceSelectedFiltersLabel = filter.name + ", €: "
          + (int) range.min + rangeSeparator + (int) range.max;

      SelectedFilterCallback command2 = new SelectedFilterCallback(this, 0);

      priceSelectedFilters.add(new FilterItem(filter.id, filterType, range,
          range1, priceSelectedFiltersLabel, command2, null, null, 192));

      String extraUrl = this.extraUrl;
      String analyticsPage = this.analyticsPage;
      String contentGroup = this.analyticsContentGroup;
      Integer categoryId = this.analyticsCategoryId;
      AppAnalyticsEvent analyticsEvent = new AppAnalyticsEvent(analyticsPage, contentGroup, null, null,
        categoryId, extraUrl, 108, 5);

      // Analytics is logged only when an entry is added, not when the price selection is cleared.
      analytics.logInteraction(analyticsEvent);
    }

    selectedFiltersState.l(null, priceSelectedFilters);

    h_2 panelState = this.filterPanelState;
    // The panel items are edited as a copy and written back whole; only the first PRICE_FILTER
    // slider is replaced, at its old index, so the item order is kept.
    ArrayList selectedPriceFilterList = e8.p_2.N0((Collection) ((FilterUiState) panelState.getValue()).items);

    Object priceFilterItem;

    Iterator filteredIt = selectedPriceFilterList.iterator();
    while (true) {
      if (filteredIt.hasNext()) {
        priceFilterItem = filteredIt.next();
        if (priceFilterItem instanceof SliderFilterItem &&
        ((SliderFilterItem) priceFilterItem).type == Filter.Type.PRICE_FILTER) {
          break;
        }
      } else {
        priceFilterItem = null;
        break;
      }
    }
    SliderFilterItem sliderSelectedFilter = priceFilterItem instanceof SliderFilterItem ? (SliderFilterItem) priceFilterItem : null;

    // With no PRICE_FILTER slider in the panel, the items are written back unchanged, though as a
    // new list.
    if (sliderSelectedFilter != null) {
      int index = selectedPriceFilterList.indexOf(sliderSelectedFilter);
      SliderFilterItem slider2 = SliderFilterItem.copy(sliderSelectedFilter, 0, range, 16319);
      selectedPriceFilterList.remove(index);
      selectedPriceFilterList.add(index, slider2);
    }

    Object value;
    do {
      value = panelState.getValue();
    } while (
    !panelState.j(value, FilterUiState.copy((FilterUiState) value, false, selectedPriceFilterList, null, 11)));

    // Runs after the state writes and before priceJob is reassigned, so the previous priceJob
    // handle is passed to b before the new one replaces it.
    cancelPendingJobs();
    this.priceJob = kotlinx.coroutines.a_2.f(m_2.l(this), null, null,
        new FilterViewModel$onFinalPriceValueChanged$3(this, null), 3);
  }

  /**
   * Follows the same flow as onFinalPriceValueChanged for a generic SLIDER filter. It replaces
   * this filter's entry, adding one only when range differs from the full range1, and raises the
   * simple filter slider's revision. It then reloads through loadFilters(false), so the query
   * reflects the new selection.
   */
  public final void onSliderRangeChanged(Filter.Range range, Filter.Range range1, Filter filter) {
    SliderFilterItem slider;

    h_2 selectedFiltersState = this.selectedFiltersState;
    ArrayList sliderSelectedFilters = e8.p_2.N0((Collection) selectedFiltersState.getValue());
    FilterMatcher sliderPredicate = new FilterMatcher(filter, 0);
    sliderSelectedFilters.removeIf(new PredicateAdapter(3, sliderPredicate));

    if (range1.min != range.min || range1.max != range.max) {
      Filter.Type filterType = Filter.Type.SLIDER;

      // Label example: a filter named "Size" at 5.0..20.7 gives "Size: 5–20", with no currency
      // suffix.
      String sliderSelectedFiltersLabel = filter.name + ": " + (int) range.min + rangeSeparator + (int) range.max;
      SelectedFilterCallback instance = new SelectedFilterCallback(this, 0);
      FilterItem sliderSelectedFilter = new FilterItem(filter.id, filterType, range, range1, sliderSelectedFiltersLabel, instance, null, null, 192);

      sliderSelectedFilters.add(sliderSelectedFilter);
    }

    selectedFiltersState.l(null, sliderSelectedFilters);

    h_2 simpleFiltersState = this.simpleFiltersState;
    SliderFilterItem simpleFilterSlider = ((SimpleFilterState) simpleFiltersState.getValue()).slider;
    if (simpleFilterSlider != null) {
      SliderFilterItem simpleFilterSliderValues = ((SimpleFilterState) simpleFiltersState.getValue()).slider;
      // The new revision is the slider's previous revision plus one, so 3 becomes 4.
      int sliderRevision = simpleFilterSliderValues != null ? simpleFilterSliderValues.revision + 1 : 0;
      slider = SliderFilterItem.copy(simpleFilterSlider, sliderRevision, range, 16303);
    } else {
      slider = null;
    }
    Object value;
    do {
      value = simpleFiltersState.getValue();
    } while (!simpleFiltersState.j(value, SimpleFilterState.copy((SimpleFilterState) value, false, false, false, false, null, null, slider, null, null, 64511)));
    // loadFilters(false) also runs cancelPendingJobs and updateVisibleFilters, so the chips follow
    // the selection written above.
    loadFilters(false);
  }

  /**
   * When collapsed (isExpanded false), every selected chip is shown. When expanded, only the last
   * five are kept and the rest are flagged: 7 selected show items 3 to 7 with hasHiddenFilters
   * true, and 5 or fewer show all with it false. The arrow callback captures the full snapshot.
   */
  public final void updateVisibleFilters() {
    List selectedFiltersSnapshot = (List) this.selectedFiltersFlow.getValue();

    if (!this.isExpanded) {
      VisibleFiltersState collapsedVisibleFilters = new VisibleFiltersState(selectedFiltersSnapshot, 6);
      this.visibleFiltersState.l(null, collapsedVisibleFilters);
    } else {
      List visibleFilters = kotlin.collections.CollectionsKt.takeLast(selectedFiltersSnapshot, 5);
      boolean hasHiddenFilters = selectedFiltersSnapshot.size() > 5;

      ActionLambda arrowButtonClicked = new ActionLambda(28, this,
          selectedFiltersSnapshot);

      VisibleFiltersState filters = new VisibleFiltersState(visibleFilters, hasHiddenFilters, arrowButtonClicked);

      this.visibleFiltersState.l(null, filters);
    }
  }

  // Applies a typed maximum of the price range, clamped to the slider bounds.
  public final void onPriceMaxInputChanged(String input, Filter filter) {
    // Takes the first PRICE_FILTER slider from a copy of the panel items; if there is none,
    // priceSlider stays null.
    Iterator iterator = e8.p_2.N0((Collection) ((FilterUiState) filterPanelState.getValue()).items).iterator();
    SliderFilterItem priceSlider;
    Object item;
    do {
      boolean hasNext = iterator.hasNext();
      priceSlider = null;
      if (!hasNext) {
        item = null;
        break;
      }
      item = iterator.next();
    } while (!(item instanceof SliderFilterItem) || ((SliderFilterItem) item).type != Filter.Type.PRICE_FILTER);
    if (item instanceof SliderFilterItem) {
      priceSlider = (SliderFilterItem) item;
    }
    // Empty input, text that Float.parseFloat rejects, or a value above the slider's max all end
    // in cancelPendingJobs with the selection unchanged. With no price slider the limit is 0, so a
    // positive value cancels and zero or less does nothing.
    if (input.length() != 0) {
      float inputValue;
      try {
        inputValue = Float.parseFloat(input);
      } catch (NumberFormatException e) {
        cancelPendingJobs();
        return;
      }
      float max = 0.0F;
      Filter.Range sliderRange;
      float upperLimit;
      if (priceSlider != null && (sliderRange = priceSlider.range) != null) {
        upperLimit = sliderRange.max;
      } else {
        upperLimit = 0.0F;
      }
      if (!(inputValue > upperLimit)) {
        if (priceSlider != null) {
          Filter.Range fullRange = priceSlider.range;
          if (input.length() == 0 || Double.parseDouble(input) > t8.a_2.V(fullRange.max)) {
            input = String.valueOf(fullRange.max);
          }
          float min = 0.0F;
          try {
            min = priceSlider.selectedRange.min;
          } catch (NumberFormatException ignored) {}
          try {
            max = Float.parseFloat(input);
          } catch (NumberFormatException ignored) {}
          float fullMax = fullRange.max;
          if (max > fullMax) {
            max = fullMax;
          }
          float lower = fullRange.min;
          // Worked example with full range 0..500 and selection 100..300: input "50" gives max 50,
          // which is at most min 100 and above 0, so min becomes 49 and the result is 49..50.
          // Input "0" is not above 0, so max becomes 1 and the result is 0..1, while "400" gives
          // 100..400.
          if (max <= min && max > lower) {
            min = max - 1;
          }
          if (max <= lower) {
            max = lower + 1;
          } else {
            lower = min;
          }
          // The full range is passed second, so a result equal to it clears the price entry.
          onFinalPriceValueChanged(new Filter.Range(lower, max), fullRange, filter);
        }
        return;
      }
    }
    cancelPendingJobs();
  }

  // Applies a typed maximum of the filter's slider, clamped to the slider bounds.
  public final void onSliderMaxInputChanged(String input, Filter filter) {
    // Unlike the price handlers, this one looks for the SimpleFilterState item whose slider id is
    // tested against filter.id; items of other types are skipped, and finding no match leaves
    // slider null.
    Iterator iterator = e8.p_2.N0((Collection) ((FilterUiState) filterPanelState.getValue()).items).iterator();
    SliderFilterItem slider;
    Object item;
    while (true) {
      boolean hasNext = iterator.hasNext();
      slider = null;
      if (!hasNext) {
        item = null;
        break;
      }
      item = iterator.next();
      if (!(item instanceof SimpleFilterState)) {
        continue;
      }
      SliderFilterItem candidate = ((SimpleFilterState) item).slider;
      if (r8.g_2.a(candidate != null ? candidate.id : null, filter.id)) {
        break;
      }
    }
    SimpleFilterState simpleFilter;
    if (item instanceof SimpleFilterState) {
      simpleFilter = (SimpleFilterState) item;
    } else {
      simpleFilter = null;
    }
    if (simpleFilter != null) {
      slider = simpleFilter.slider;
    }
    // Uses the same guards and clamping as onPriceMaxInputChanged, bounded by this slider's range;
    // the result goes to onSliderRangeChanged, which reloads the filters instead of starting
    // priceJob.
    if (input.length() != 0) {
      float inputValue;
      try {
        inputValue = Float.parseFloat(input);
      } catch (NumberFormatException e) {
        cancelPendingJobs();
        return;
      }
      float max = 0.0F;
      Filter.Range sliderRange;
      float upperLimit;
      if (slider != null && (sliderRange = slider.range) != null) {
        upperLimit = sliderRange.max;
      } else {
        upperLimit = 0.0F;
      }
      if (!(inputValue > upperLimit)) {
        if (slider != null) {
          Filter.Range fullRange = slider.range;
          if (input.length() == 0 || Double.parseDouble(input) > t8.a_2.V(fullRange.max)) {
            input = String.valueOf(fullRange.max);
          }
          float min = 0.0F;
          try {
            min = slider.selectedRange.min;
          } catch (NumberFormatException ignored) {}
          try {
            max = Float.parseFloat(input);
          } catch (NumberFormatException ignored) {}
          float fullMax = fullRange.max;
          if (max > fullMax) {
            max = fullMax;
          }
          float lower = fullRange.min;
          if (max <= min && max > lower) {
            min = max - 1;
          }
          if (max <= lower) {
            max = lower + 1;
          } else {
            lower = min;
          }
          onSliderRangeChanged(new Filter.Range(lower, max), fullRange, filter);
        }
        return;
      }
    }
    cancelPendingJobs();
  }

  // Applies a typed minimum of the price range, clamped to the slider bounds.
  public final void onPriceMinInputChanged(String input, Filter filter) {
    // The minimum handlers mirror the maximum ones, with the roles of min and max swapped.
    Iterator iterator = e8.p_2.N0((Collection) ((FilterUiState) filterPanelState.getValue()).items).iterator();
    SliderFilterItem priceSlider;
    Object item;
    do {
      boolean hasNext = iterator.hasNext();
      priceSlider = null;
      if (!hasNext) {
        item = null;
        break;
      }
      item = iterator.next();
    } while (!(item instanceof SliderFilterItem) || ((SliderFilterItem) item).type != Filter.Type.PRICE_FILTER);
    if (item instanceof SliderFilterItem) {
      priceSlider = (SliderFilterItem) item;
    }
    if (input.length() != 0) {
      float inputValue;
      try {
        inputValue = Float.parseFloat(input);
      } catch (NumberFormatException e) {
        cancelPendingJobs();
        return;
      }
      float min = 0.0F;
      Filter.Range sliderRange;
      float lowerLimit;
      if (priceSlider != null && (sliderRange = priceSlider.range) != null) {
        lowerLimit = sliderRange.min;
      } else {
        lowerLimit = 0.0F;
      }
      // Values below the slider's min cancel. With no price slider the limit is 0, so a negative
      // value cancels and zero or more does nothing.
      if (!(inputValue < lowerLimit)) {
        if (priceSlider != null) {
          Filter.Range fullRange = priceSlider.range;
          if (input.length() == 0 || Double.parseDouble(input) < t8.a_2.V(fullRange.min)) {
            input = String.valueOf(fullRange.min);
          }
          float max = 0.0F;
          try {
            max = priceSlider.selectedRange.max;
          } catch (NumberFormatException ignored) {}
          try {
            min = Float.parseFloat(input);
          } catch (NumberFormatException ignored) {}
          float fullMin = fullRange.min;
          if (min < fullMin) {
            min = fullMin;
          }
          float upper = fullRange.max;
          // With full range 0..500 and selection 100..300: input "400" reaches max 300, so max
          // becomes 401 and the result is 400..401. Input "500" is not below 500, so min becomes
          // 499 and the result is 499..500.
          if (min >= max && min < upper) {
            max = min + 1;
          }
          if (min >= upper) {
            min = upper - 1;
          } else {
            upper = max;
          }
          onFinalPriceValueChanged(new Filter.Range(min, upper), fullRange, filter);
        }
        return;
      }
    }
    cancelPendingJobs();
  }

  // Applies a typed minimum of the filter's slider, clamped to the slider bounds.
  public final void onSliderMinInputChanged(String input, Filter filter) {
    Iterator iterator = e8.p_2.N0((Collection) ((FilterUiState) filterPanelState.getValue()).items).iterator();
    SliderFilterItem slider;
    Object item;
    while (true) {
      boolean hasNext = iterator.hasNext();
      slider = null;
      if (!hasNext) {
        item = null;
        break;
      }
      item = iterator.next();
      if (!(item instanceof SimpleFilterState)) {
        continue;
      }
      SliderFilterItem candidate = ((SimpleFilterState) item).slider;
      if (r8.g_2.a(candidate != null ? candidate.id : null, filter.id)) {
        break;
      }
    }
    SimpleFilterState simpleFilter;
    if (item instanceof SimpleFilterState) {
      simpleFilter = (SimpleFilterState) item;
    } else {
      simpleFilter = null;
    }
    if (simpleFilter != null) {
      slider = simpleFilter.slider;
    }
    if (input.length() != 0) {
      float inputValue;
      try {
        inputValue = Float.parseFloat(input);
      } catch (NumberFormatException e) {
        cancelPendingJobs();
        return;
      }
      float min = 0.0F;
      Filter.Range sliderRange;
      float lowerLimit;
      if (slider != null && (sliderRange = slider.range) != null) {
        lowerLimit = sliderRange.min;
      } else {
        lowerLimit = 0.0F;
      }
      if (!(inputValue < lowerLimit)) {
        if (slider != null) {
          Filter.Range fullRange = slider.range;
          if (input.length() == 0 || Double.parseDouble(input) < t8.a_2.V(fullRange.min)) {
            input = String.valueOf(fullRange.min);
          }
          float max = 0.0F;
          try {
            max = slider.selectedRange.max;
          } catch (NumberFormatException ignored) {}
          try {
            min = Float.parseFloat(input);
          } catch (NumberFormatException ignored) {}
          float fullMin = fullRange.min;
          if (min < fullMin) {
            min = fullMin;
          }
          float upper = fullRange.max;
          if (min >= max && min < upper) {
            max = min + 1;
          }
          if (min >= upper) {
            min = upper - 1;
          } else {
            upper = max;
          }
          // The full range is passed second, as onSliderRangeChanged expects, so a result equal to
          // it removes this filter's entry.
          onSliderRangeChanged(new Filter.Range(min, upper), fullRange, filter);
        }
        return;
      }
    }
    cancelPendingJobs();
  }

  /**
   * Wraps each field in a FilterGroupItem holding its selection state, its availability (count
   * above 0), the whole selection list and a rating key. It then puts positive-count items before
   * zero-count ones, keeping the input order within each group; a negative count falls into
   * neither group and is left out.
   */
  public final ArrayList mapFilterItems(List fields, String filterName, Filter.Type filterType) {
    Iterable fieldsIterable = (Iterable) fields;
    ArrayList collection1 = new ArrayList<>(e8.k.h0(fieldsIterable));

    for (Filter.Field field : (Iterable<Filter.Field>) fieldsIterable) {

      boolean fieldSelected = isFieldSelected(field);
      boolean fieldAvailable = field.count > 0;
      List selectedFilters = (List) this.selectedFiltersState.getValue();

      // Only the ids "rating_1_more" to "rating_4_more" get a key (1 to 4); any other id gets
      // null.
      Integer ratingKey = (Integer) ((Map) RATING_OPTIONS).get(field.id);

      HomeSelectionHandler onSelected = new HomeSelectionHandler(this, field,
        filterType, filterName, 1);

      FilterGroupItem item = new FilterGroupItem(field, fieldSelected, fieldAvailable, onSelected, selectedFilters, ratingKey);

      collection1.add(item);
    }

    // Fields with results come first, empty ones after them.
    ArrayList fields1 = new ArrayList<>();
    for (Object fieldItem1 : collection1) {
      Object elem = fieldItem1;
      if (((FilterGroupItem) fieldItem1).field.count > 0) {
        fields1.add(elem);
      }
    }

    ArrayList fields2 = new ArrayList<>();
    for (Object fieldItem : collection1) {
      Object elem = fieldItem;
      if (((FilterGroupItem) fieldItem).field.count == 0) {
        fields2.add(elem);
      }
    }

    ArrayList fieldsSortedWithSelected = new ArrayList<>();
    fieldsSortedWithSelected.addAll(fields1);
    fieldsSortedWithSelected.addAll(fields2);

    return fieldsSortedWithSelected;
  }

  /**
   * With isExpanded true, only the first 8 fields are mapped, and the toggle shows when there are
   * more than 8 (12 fields: 8 shown, toggle on). With false, all fields are mapped and there is no
   * toggle. A second list maps all fields sorted with FieldComparator(0), whatever isExpanded is.
   */
  public final FilterSectionState buildFilterSection(Filter filter, boolean isExpanded) {
    ArrayList fieldsList;
    if (isExpanded) {
      int filterExpandCount = 8;
      fieldsList = mapFilterItems(kotlin.collections.CollectionsKt.take((Iterable) filter.fields, filterExpandCount), filter.name, filter.type);
    } else {
      fieldsList = mapFilterItems(filter.fields, filter.name, filter.type);
    }
    ArrayList fieldsListSorted = mapFilterItems(kotlin.collections.CollectionsKt.sortedWith((Iterable) filter.fields,
     new FieldComparator(0)),
    filter.name, filter.type);

    boolean showExpandToggle = isExpanded && filter.fields.size() > 8;

    FilterCallback onExpandToggle = new FilterCallback(filter, this);

    return new FilterSectionState(filter.name, fieldsList, fieldsListSorted, showExpandToggle, onExpandToggle);
  }

  // Sorts the selected items by type ordinal into plain ids, one range and "id_min_max" entries.
  public final FilterQueryHolder buildQueryHolder(List selectedFilters) {
    // Example: a slider entry with id "size" and range 10..20 becomes "size_10.0_20.0", because
    // float bounds concatenate with a decimal point.
    List sliderUrlValues = new ArrayList<>();
    List normalUrlValues = new ArrayList<>();
    Filter.Range priceSelection = null;

    for (FilterItem selectedFilterItem : (List<FilterItem>) selectedFilters) {
      // Grouping goes by Filter.Type ordinal, so reordering that enum's constants changes which
      // branch each type takes.
      int ordinal = selectedFilterItem.type.ordinal();
      Filter.Range range = selectedFilterItem.range;
      String id = selectedFilterItem.id;

      switch (ordinal) {
        case 0:
        case 1:
        case 3:
        case 5:
        case 6:
          normalUrlValues.add(id);
          continue;
        // Only one range is kept: with several ordinal-2 entries the last one in the list wins,
        // and with none priceSelection stays null.
        case 2:
          priceSelection = range;
          continue;
        case 4:
          sliderUrlValues.add(id + "_" + range.min + "_" + range.max);
          continue;
        default:
          continue;
      }
    }

    // listingCategoryFilters do not come from the selection here; they are taken from the opening
    // queries, or become an empty list when those are null or have none.
    FilterQueryHolder holder = this.selectedQueries;
    List listingCategoryFilters;
    if (holder == null || (listingCategoryFilters = holder.listingCategoryFilters) == null) {
      listingCategoryFilters = EmptyList.INSTANCE;
    }

    return new FilterQueryHolder(normalUrlValues, priceSelection,
            sliderUrlValues, listingCategoryFilters);
  }

  /**
   * Maps rating field ids to the integer key that mapFilterItems attaches to each FilterGroupItem.
   */
  public static final Object RATING_OPTIONS;

  static {
    Pair<String, Integer>[] pairs = new Pair[4];
    Integer one = 1;
    pairs[0] = new Pair<>("rating_1_more", one);

    Integer two = 2;
    pairs[1] = new Pair<>("rating_2_more", two);

    Integer three = 3;
    pairs[2] = new Pair<>("rating_3_more", three);

    Integer four = 4;
    pairs[3] = new Pair<>("rating_4_more", four);
    RATING_OPTIONS = kotlin.collections.MapsKt.mapOf(pairs);
  }

  /**
   * Returns a new list of copies whose selected and available flags are recomputed against the
   * current selection. Each copy keeps the old item's field, callback, selection list and rating,
   * the input list is not written to, and an empty list gives an empty result.
   */
  public final List refreshSelection(List list) {
    Collection collection = (Collection) list;
    FilterGroupItem[] items = (FilterGroupItem[]) collection.toArray(new FilterGroupItem[0]);

    int size = collection.size();

    for (int i = 0; i < size; i++) {
      FilterGroupItem item = items[i];

      items[i] = new FilterGroupItem(
        item.field,
        isFieldSelected(item.field),
        items[i].field.count > 0,
        item.onSelected,
        item.selectedFilters,
        item.rating);
    }

    return kotlin.collections.ArraysKt.toList(items);
  }

    /** The chosen filters as closing the screen reads them: one group item per selected field, price range or slider. */
    public final ChosenFilters items = new ChosenFilters();

    /**
     * Each getValue call builds a fresh list from the selection at that moment, so callers get no
     * live view; an empty selection gives an empty list.
     */
    public final class ChosenFilters {
        public List<filteritems.FilterGroupItem> getValue() {
            ArrayList<filteritems.FilterGroupItem> chosen = new ArrayList<>();
            for (FilterItem item : (List<FilterItem>) selectedFiltersState.getValue()) {
                chosen.add(new filteritems.FilterGroupItem(item.id, item.label, item.type, item.range));
            }
            return chosen;
        }
    }

  /** Closes the filter screen: each value pops the filter routes and finishes the activity. */
  public final EventQueue backEvent = new EventQueue();

  /** The navigation host's effects (NavigateToSimpleFilter opens a filter's value list). */
  public final EventQueue effects = new EventQueue();

  /** The filter panel's state under the name the state collectors read it by. */
  public final h_2 state;
  /** The analytics fields under the names the field toggles read them by. */
  public final AnalyticsTracker tracker;
  /**
   * screenName, categoryId, categoryIndex and listName are set in the constructor from
   * analyticsPage, analyticsContentGroup, analyticsCategoryId and extraUrl, so they share those
   * values' null cases.
   */
  public final String screenName;
  public final String categoryId;
  public final Integer categoryIndex;
  public final String listName;

  /** The filters of the last load, kept so that the sections can be rebuilt when the selection changes. */
  public List<Filter> loadedFilters = (List) EmptyList.INSTANCE;

  /** The filter sections of the last loaded filters, with the selection as it is now. */
  public final List buildFilters(boolean isExpanded) {
    ArrayList sections = new ArrayList<>();
    // An empty loadedFilters, as at construction, gives no sections; each section reads the live
    // selection through buildFilterSection.
    for (Filter filter : loadedFilters) {
      sections.add(buildFilterSection(filter, isExpanded));
    }
    return sections;
  }
}
