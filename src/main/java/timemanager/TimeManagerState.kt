package timemanager

import lt.ixnezo.domain.model.TimeManagerType

/**
 * The test settings screen: the three addresses, the app version and request timeout the tester
 * may change, the time manager (its date and type), the three push prompt timeouts, and the
 * screen's callbacks: save with the eight edited fields, the five menu clicks and the type choice.
 */
data class TimeManagerState(
    @JvmField val baseWebUrl: String = "",
    @JvmField val webHostUrl: String = "",
    @JvmField val apiUrl: String = "",
    @JvmField val appVersion: String = "",
    @JvmField val requestTimeout: String = "",
    @JvmField val onSaveClick: q8.i_2? = null,
    @JvmField val onFirstClick: q8.a_2 = NoAction,
    @JvmField val timeManagerDate: String = "",
    @JvmField val onSecondClick: q8.a_2 = NoAction,
    @JvmField val selectedType: TimeManagerType = TimeManagerType.NONE,
    @JvmField val onTypeSelected: ((Any?) -> Any?)? = null,
    @JvmField val onThirdClick: q8.a_2 = NoAction,
    @JvmField val isTimeManagerDateVisible: Boolean = false,
    @JvmField val onFourthClick: q8.a_2 = NoAction,
    @JvmField val onFifthClick: q8.a_2 = NoAction,
    @JvmField val firstPushTimeout: String = "",
    @JvmField val secondPushTimeout: String = "",
    @JvmField val thirdPushTimeout: String = "",
) {
    /**
     * The form the view model calls: every field but the thirteenth is given, and each set bit of
     * [defaults] (bit n for field n + 1) takes that field's default instead.
     */
    constructor(
        baseWebUrl: String?, webHostUrl: String?, apiUrl: String?, appVersion: String?, requestTimeout: String?,
        onSaveClick: Any?, onFirstClick: Any?, timeManagerDate: String?, onSecondClick: Any?, selectedType: TimeManagerType?,
        onTypeSelected: Any?, onThirdClick: Any?, onFourthClick: Any?, onFifthClick: Any?,
        firstPushTimeout: String?, secondPushTimeout: String?, thirdPushTimeout: String?, defaults: Int,
    ) : this(
        if (defaults and 0x1 != 0) "" else baseWebUrl!!,
        if (defaults and 0x2 != 0) "" else webHostUrl!!,
        if (defaults and 0x4 != 0) "" else apiUrl!!,
        if (defaults and 0x8 != 0) "" else appVersion!!,
        if (defaults and 0x10 != 0) "" else requestTimeout!!,
        if (defaults and 0x20 != 0) null else onSaveClick as q8.i_2?,
        if (defaults and 0x40 != 0) NoAction else onFirstClick as q8.a_2,
        if (defaults and 0x80 != 0) "" else timeManagerDate!!,
        if (defaults and 0x100 != 0) NoAction else onSecondClick as q8.a_2,
        if (defaults and 0x200 != 0) TimeManagerType.NONE else selectedType!!,
        if (defaults and 0x400 != 0) null else onTypeSelected as ((Any?) -> Any?)?,
        if (defaults and 0x800 != 0) NoAction else onThirdClick as q8.a_2,
        false,
        if (defaults and 0x2000 != 0) NoAction else onFourthClick as q8.a_2,
        if (defaults and 0x4000 != 0) NoAction else onFifthClick as q8.a_2,
        if (defaults and 0x8000 != 0) "" else firstPushTimeout!!,
        if (defaults and 0x10000 != 0) "" else secondPushTimeout!!,
        if (defaults and 0x20000 != 0) "" else thirdPushTimeout!!,
    )

    companion object {
        private val NoAction = object : q8.a_2 {
            override fun invoke(): Any? = Unit
        }

        /** Copies [state]; each set bit of [mask] keeps the old value (0x80 the date, 0x200 the type, 0x1000 the date's visibility). */
        @JvmStatic
        fun copy(state: TimeManagerState, timeManagerDate: String?, selectedType: TimeManagerType?, isTimeManagerDateVisible: Boolean?, mask: Int) =
            state.copy(
                timeManagerDate = if (mask and 0x80 != 0) state.timeManagerDate else timeManagerDate!!,
                selectedType = if (mask and 0x200 != 0) state.selectedType else selectedType!!,
                isTimeManagerDateVisible = if (mask and 0x1000 != 0) state.isTimeManagerDateVisible else isTimeManagerDateVisible!!,
            )
    }
}
