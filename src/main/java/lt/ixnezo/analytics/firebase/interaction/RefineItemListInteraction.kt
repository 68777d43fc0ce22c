package lt.ixnezo.analytics.firebase.interaction

/** The refine_item_list interaction: how the user refined a listing and what kind of value was picked. */
class RefineItemListInteraction {
    enum class Action { FILTERING, SORTING }

    class Selection {
        enum class Type { FILTER, SORT, PAGINATION }
    }
}
