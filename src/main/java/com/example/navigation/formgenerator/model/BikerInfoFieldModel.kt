/*
 * Holds one form field as read from JSON through Gson: its schema (type, options, validations,
 * layout weights, rules) and its current value, plus client-only state kept in the class body.
 * Display code calls displayValue or confirmDisplayValue to turn the stored value into text.
 * Select ids are looked up first in the field's own options and then in the cached select values
 * held for the latest form. Document fields join an uncommitted local Uri with a server path,
 * which is prefixed by the download base path of the page that owns the field; that page is found
 * once and cached.
 */
package com.example.navigation.formgenerator.model

import android.net.Uri
import com.example.navigation.adapter.DiffUtilModel
import com.example.navigation.formgenerator.enums.InputFieldType
import com.example.navigation.formgenerator.enums.SecondaryType
import com.example.navigation.formgenerator.extensions.toLongIfRequired
import com.example.navigation.formgenerator.repository.FormsRepository
import com.example.navigation.formgenerator.repository.SelectFieldsValuesRepository
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.util.DateConverter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Data-class equals, hashCode and copy cover only the primary-constructor properties, so body
 * state such as uncommittedValue or the page cache never affects equality; myPage relies on this
 * equals when it searches page field lists.
 */
data class BikerInfoFieldModel(
    @SerializedName("name") var name: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("secondaryType") val secondaryType: String?,
    @SerializedName("requiredVisible") var requiredVisible: Boolean = false,
    @SerializedName("required") var required: Boolean = true,
    @SerializedName("capsOn") var capsOn: Boolean = false,
    @SerializedName("requiredConstraint") val requiredConstraint: String? = null,
    @SerializedName("displayName") var displayName: String? = null,
    @SerializedName("descriptionText") var descriptionText: String? = null,
    @SerializedName("value") var value: Any? = null,
    @SerializedName("options") var options: ArrayList<SelectItemModel>? = null,
    @SerializedName("dataSource") var dataSource: BikerSelectDataSource? = null,
    @SerializedName("validations") val validations: List<BikerInfoValidationModel>? = null,
    @SerializedName("space") val space: Float = 0f,
    @SerializedName("inputFlexPercent") private val inputFlexPercent: Float = 1f,
    @SerializedName("confirmFlexPercent") private val confirmFlexPercent: Float = 0.5f,
    @SerializedName("fieldName") var fieldName: String? = "",
    @SerializedName("existence") var existence: String? = "",
    @SerializedName("disabledIf") var disabledIf: String? = "",
    @SerializedName("afterChangeActions") var afterChangeActions: List<AfterChangeAction>? = ArrayList(),
    @SerializedName("extra") var extra: Map<String, Any?>? = HashMap(),
    @Expose(deserialize = false, serialize = false) var omit: Boolean = false,
    @Expose(deserialize = false, serialize = false) var disabledByRule: Boolean = false,
    @Expose(deserialize = false, serialize = false) var serverErrorMessage: String? = null,
) : DiffUtilModel {

    /**
     * The short form the drop-down views build: whichever item list is given becomes the options
     * and the given title (or pick prompt) the display name; the other arguments are not kept.
     */
    constructor(
        name: String? = null, type: String? = null, secondaryType: String? = null,
        hintId: Int? = null, helperTextId: Int? = null, captionId: Int? = null,
        title: String? = null, titleText: String? = null, hint: String? = null, paddingEnd: Float = 0f,
        dropDownList: List<SelectItemModel>? = null, selectItemList: List<SelectItemModel>? = null,
        spinnerItems: List<SelectItemModel>? = null, itemLists: List<SelectItemModel>? = null,
        rescuerHourPick: String? = null, rescuerDatePick: String? = null,
        rescuerHours: List<SelectItemModel>? = null, rescuerDates: List<SelectItemModel>? = null,
        value: List<SelectItemModel>? = null,
    ) : this(
        name, type, secondaryType,
        displayName = title ?: titleText ?: hint ?: if (rescuerHours != null) rescuerHourPick else rescuerDatePick,
        options = (dropDownList ?: selectItemList ?: spinnerItems ?: itemLists ?: rescuerHours ?: rescuerDates ?: value)?.let { ArrayList(it) },
    )

    /** The drop-down views' label, which is the display name. */
    var hint: String?
        get() = displayName
        set(value) { displayName = value }

    // Transient fields are skipped by Gson by default, so this and the other body properties are
    // neither read from nor written to JSON.
    @Transient
    var horizontalWeight: Float = 0f

    // Created on first access through pagedItems; getRemoteObject reads the backing field directly
    // and treats a list that was never created as empty.
    @Expose(deserialize = false, serialize = false) @Transient
    private var _pagedItems: ArrayList<SelectItemModel>? = null

    // Nothing in this class clears this cache once it is set, while a null lookup leaves it null
    // so the search runs again on the next call.
    @Expose(deserialize = false, serialize = false) @Transient
    private var myPageCache: BikerInfoPageModel? = null

    // Holds a picked document before it is sent; localDocumentUri reads it only when it is a Uri
    // and ignores any other type.
    @Transient
    var uncommittedValue: Any? = null

    @Transient
    var forceValidate: Boolean = false

    // Identity rests on type alone, so two fields of the same type with different names count as
    // the same list item.
    override fun areItemsTheSame(o: DiffUtilModel): Boolean {
        return if (o is BikerInfoFieldModel) {
            this.type == o.type
        } else false
    }

    // uncommittedValue and serverErrorMessage are not compared, so a change to only those leaves
    // the item marked unchanged.
    override fun areContentsTheSame(o: DiffUtilModel): Boolean {
        return if (o is BikerInfoFieldModel) {
            this.type == o.type &&
                    this.name == o.name &&
                    this.value == o.value
        } else false
    }

    fun getTypeEnum(): InputFieldType? {
        return InputFieldType.from(this.type)
    }

    fun getSecondaryTypeEnum(): SecondaryType? {
        return SecondaryType.from(this.secondaryType)
    }

    fun getValueStr(): String? {
        return this.value?.toString()
    }

    // Always stores a String, replacing any numeric value the field held before.
    fun setValueStr(valueStr: String?) {
        this.value = valueStr
    }

    val pagedItems: ArrayList<SelectItemModel>
        get() {
            if (_pagedItems == null) {
                _pagedItems = ArrayList()
            }
            return _pagedItems!!
        }

    // Looks up the selected item among local options and paged items first, then in the cached select values.
    fun getRemoteObject(): Map<String, Any?>? {
        // With no latest form this returns null even when the value matches a local option.
        val formRepository = FormsRepository.latestForm ?: return null
        if (value != null) {
            // Local options win over paged items, and both win over the repository's cached
            // values; ids on both sides pass through toLongIfRequired before they are compared.
            return (options.orEmpty() + _pagedItems.orEmpty()).find { it.name?.toLongIfRequired() == value?.toLongIfRequired() }?.remoteObject
                ?: SelectFieldsValuesRepository.getValuesByName(formRepository, name)
                    ?.find { it.name?.toLongIfRequired() == value?.toLongIfRequired() }?.remoteObject
        }
        return null
    }

    fun displayValue(formRepository: SingleFormData): String? {
        return when (getTypeEnum()) {
            // A value that is not a String yields null here rather than its toString.
            InputFieldType.TEXT -> value as? String
            InputFieldType.NUMBER -> value as? String
            // Unlike getRemoteObject, this search skips paged items and uses only the options and
            // then the cached values.
            InputFieldType.SELECT,
            InputFieldType.RADIO_GROUP -> {
                if (value != null) {
                    (options?.find { it.name?.toLongIfRequired() == value?.toLongIfRequired() }?.displayName
                        ?: SelectFieldsValuesRepository.getValuesByName(formRepository, name)
                            ?.find { it.name?.toLongIfRequired() == value?.toLongIfRequired() }?.displayName)
                } else {
                    null
                }
            }

            InputFieldType.YEAR -> {
                if (value != null) (value?.toLongIfRequired())?.toString() else null
            }

            // The value is read as epoch milliseconds and converted to the Persian calendar, with
            // year, month and day joined by slashes; any exception during conversion gives null.
            InputFieldType.DATE -> {
                (value?.toLongIfRequired() as Long?)?.let { mValue ->
                    try {
                        val pc = DateConverter()
                        pc.gregorianToPersian(Date(mValue))
                        "${pc.year}/${pc.month}/${pc.day}"
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }

            InputFieldType.TEXT_NONE_FOCUS -> value as? String
            else -> null
        }
    }

    fun confirmDisplayValue(formRepository: SingleFormData): String {
        // "--" is the placeholder shown on the confirmation view when the field has no display
        // value.
        return displayValue(formRepository) ?: "--"
    }

    // A weight at or below 0.001, zero or negatives included, falls back to 1 for input and 0.5
    // for confirmation; for example, an inputFlexPercent of 0 gives 1 and 0.3 stays 0.3.
    fun flexPercent(forInput: Boolean): Float {
        var flexPercent = if (forInput) inputFlexPercent else confirmFlexPercent
        if (flexPercent <= 0.001f) {
            flexPercent = if (forInput) 1f else 0.5f
        }
        return flexPercent
    }

    fun isValid(): Boolean {
        return validate() == null
    }

    fun validate(): String? {
        // Omitted fields always pass, whatever their value or required flag.
        if (omit) return null
        // The extension runs on a list that may be null and returns the error message, or null
        // when the field is valid.
        return validations.validate(
            this, required, value
        )
    }

    fun myPage(formRepository: SingleFormData): BikerInfoPageModel? {
        if (myPageCache == null) {
            // The page is chosen by which field list holds a field equal to this one; a later call
            // with another repository still gets the page cached from the first call.
            myPageCache = formRepository.bikerInfo.value?.pages?.firstOrNull {
                it.fields.contains(this)
            }
        }
        return myPageCache
    }

    private fun myDownloadBasePath(formRepository: SingleFormData): String {
        // Used when the field has no page or the page has no base path.
        return myPage(formRepository)?.downloadFileBasePath ?: "api/files/download/"
    }

    fun documentUri(formRepository: SingleFormData): String? {
        val v = value as? String
        // Relative server paths are prefixed with the page's download base path.
        val remoteUri = if (!v.isNullOrEmpty() && !v.startsWith("http")) {
            myDownloadBasePath(formRepository) + v
        } else v
        // A local document that has not been sent yet takes precedence over the server copy.
        return localDocumentUriStr ?: remoteUri
    }

    fun hasDocument(formRepository: SingleFormData): Boolean {
        // Blank strings count as no document, in the same way as null.
        return !documentUri(formRepository).isNullOrBlank()
    }

    val localDocumentUri: Uri? get() = uncommittedValue as? Uri
    val localDocumentUriStr: String? get() = localDocumentUri?.toString()
    fun isLocalDocument(): Boolean =
        !localDocumentUriStr.isNullOrBlank()
}
