/*
 * Supplies the option lists for select fields in generated forms from three sources: a bundled
 * JSON asset filtered by MVEL existence rules, a remote endpoint whose raw maps become
 * SelectItemModel objects, and a list nested inside the remote object of another field's checked
 * item. Before a request is built, URL, body and parameter templates get their __${name}__
 * placeholders filled from form rule evaluations and paging arguments. The remote path keeps one
 * request/response pair as shared mutable state, so an identical request reuses the previous
 * result. Both dependencies are resolved lazily from Koin's global context, so Koin must be
 * started before app or prefs is first read.
 */
package com.example.navigation.formgenerator.repository

import android.app.Application
import android.net.Uri
import com.example.navigation.api.Resource
import com.example.navigation.extensions.fromJson
import com.example.navigation.extensions.readTextFile
import com.example.navigation.formgenerator.extensions.toLongIfRequired
import com.example.navigation.formgenerator.model.BikerInfoDataModel
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.BikerSelectDataSource
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.MicroResponse
import com.example.navigation.prefs.AppPreferences
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import org.jeasy.rules.api.Facts
import org.jeasy.rules.core.DefaultRulesEngine
import org.jeasy.rules.mvel.MVELRule
import org.koin.core.context.GlobalContext
import timber.log.Timber
import java.util.regex.Pattern

object SelectFieldsValuesRepository {

    val app: Application by lazy { GlobalContext.get().get() }
    val prefs: AppPreferences by lazy { GlobalContext.get().get() }

    /**
     * Reads and parses the asset again on every call, so each caller gets fresh item objects and
     * may change them freely.
     */
    private fun getItems(): HashMap<String, ArrayList<SelectItemModel>>? {
        val reader = app.resources.assets.readTextFile("json/list_value.json")
        return fromJson(reader)
    }

    /**
     * Matches on the item's name. It returns null when the list, the item or its display name is
     * missing.
     */
    fun getDisplayNameFromValue(itemName: String, value: String): String? {
        return getItems()
            ?.get(itemName)
            ?.firstOrNull { it.name == value }
            ?.displayName
    }

    /**
     * Puts every named form field into the facts under its field name and each option under
     * option_val_<index>. Each option with an existence expression gets two rules. Priority 1
     * forces omit to true, and priority 2 sets it back to false when the expression holds. The
     * engine fires lower priority numbers first, so such an option survives only if its expression
     * is true. Options without an expression keep their parsed omit value.
     */
    fun getValuesByName(formRepository: SingleFormData, name: String?): ArrayList<SelectItemModel>? {
        if (name == null) return null

        val items = getItems()?.get(name) ?: return null

        val engine = DefaultRulesEngine()
        val facts = Facts()
        val rules = RulesHelper.newRules()

        // Fields with a null name are skipped. A later field with the same name replaces the
        // earlier fact.
        val fields = formRepository.bikerInfo.value?.pages ?: arrayListOf()
        fields.forEach { page ->
            page.fields.forEach { field ->
                val fName = field.name ?: return@forEach
                facts.put(fName, field)
            }
        }

        items.forEachIndexed { index, item ->
            val optionName = "option_val_$index"

            // Index-based names keep the fact names unique and valid as MVEL identifiers, whatever
            // the option's own name is.
            facts.put(optionName, item)

            val existence = item.existence
            if (!existence.isNullOrEmpty()) {
                rules.register(
                    MVELRule().name("$optionName existence reset")
                        .description("$optionName existence reset")
                        .priority(1)
                        .`when`("$optionName.getOmit() == false")
                        .then("$optionName.setOmit(true);")
                )
                rules.register(
                    MVELRule().name("$optionName existence")
                        .description("$optionName existence")
                        .priority(2)
                        .`when`(existence)
                        .then("$optionName.setOmit(false);")
                )
            }
        }

        // The rules change the item objects in place, so the filter below reads omit as the rules
        // left it.
        engine.fire(rules, facts)

        return ArrayList(items.filter {
            !it.omit
        })
    }

    /**
     * The reified TypeToken keeps the generic arguments, so nested types such as HashMap<String,
     * ArrayList<SelectItemModel>> parse with their element types.
     */
    inline fun <reified T> fromJson(json: String): T =
        Gson().fromJson(json, object : TypeToken<T>() {}.type)

    /**
     * Converts by a JSON round trip through Gson, so the map keys must match the target's field
     * names. A null map gives null.
     */
    fun <T> mapToObject(map: Map<String, Any>?, type: Class<T>): T? {
        map ?: return null
        val json = Gson().toJson(map)
        return Gson().fromJson(json, type)
    }

    /**
     * Reads display name, value and image at the mapper's paths, or at the keys displayName, name
     * and image when no mapper path is set. A formatter such as pkg.Fmt.show is split at the last
     * dot into class pkg.Fmt and method show(Any). It is invoked with a null receiver, so it has
     * to be static, and a non-String result becomes null.
     */
    private fun convertToSelectItemModel(mapIn: Map<String, *>, dataSource: BikerSelectDataSource): SelectItemModel {
        @Suppress("UNCHECKED_CAST")
        val map = mapIn as Map<String, Any>
        val x = BikerInfoDataModel.getValueFromPath<Any>(map, dataSource.mapper?.displayName ?: "displayName")
        val displayName = dataSource.mapper?.displayNameFormatter.let { displayNameFormatter ->
            if (displayNameFormatter.isNullOrBlank()) {
                if (x is String) x else x?.toString()
            } else {
                val classNameWithPath =
                    displayNameFormatter.substring(0, displayNameFormatter.lastIndexOf("."))
                val memberFunctionName =
                    displayNameFormatter.substring(displayNameFormatter.lastIndexOf(".") + 1)
                val formatter = Class.forName(classNameWithPath).getDeclaredMethod(memberFunctionName, Any::class.java)
                val formatted = formatter.invoke(null, x)

                return@let formatted as? String

            }
        }
        val imageUrl = BikerInfoDataModel.getValueFromPath<Any>(map, dataSource.mapper?.image ?: "image")

        val value = BikerInfoDataModel.getValueFromPath<Any>(map, dataSource.mapper?.name ?: "name")

        return SelectItemModel(
            name = value,
            displayName = displayName,
            imageUri = imageUrl.toString(),
            remoteObject = map
        )
    }

    /**
     * A single-entry cache shared by every caller of the object. A new request replaces it.
     */
    private var lastApiRequest: ApiRequestModel? = null
    private var lastApiResponse: Pair<String, List<SelectItemModel>>? = null

    /**
     * Builds the resolved request, reuses the cached response when the request is equal, and
     * otherwise calls the API and converts the result. It can also narrow the list locally by the
     * query.
     */
    suspend fun getSelectItemModelFromUrl(
        formRepository: SingleFormData,
        dataSource: BikerSelectDataSource,
        page: Int,
        size: Int,
        query: String,
    ): Resource<Pair<String, List<SelectItemModel>>> = com.example.navigation.api.emdadCall {
        val api = this

        // The URL is required, and a null URL throws inside the call wrapper.
        val url = dataSource.url!!
        val body = dataSource.body
        val paramValue = dataSource.paramValue
        val sParamValue = dataSource.sParamValue
        // All templates are resolved before the comparison, so the cache key holds the concrete
        // page, size, query and rule values. Data class equality compares all five fields.
        val apiRequestModel = ApiRequestModel(
            method = dataSource.method ?: "GET",
            url = replaceArgumentsFromRules(url, formRepository, page, size, query),
            body = body?.let { replaceArgumentsFromRules(it, formRepository, page, size, query) },
            param = paramValue?.let { replaceArgumentsFromRules(it, formRepository, page, size, query) },
            sParam = sParamValue?.let { replaceArgumentsFromRules(it, formRepository, page, size, query) },
        )

        val lastApiResponse1 = if (apiRequestModel == lastApiRequest && lastApiResponse != null) {
            lastApiResponse!!
        } else {
            // The cache is cleared before the request, so a failed request leaves no old pair
            // behind.
            lastApiRequest = null
            lastApiResponse = null

            Timber.i("first header is %s", paramValue)
            // A parameter name is required whenever its value template is set.
            val reqParams = HashMap<String, String>().also {
                if (paramValue != null) {
                    it[dataSource.paramName!!] = apiRequestModel.param!!
                }
            }
            Timber.i("second header is %s", sParamValue)
            if (sParamValue != null) {
                reqParams[dataSource.sParamName!!] = apiRequestModel.sParam!!
            }
            val headerMap = HashMap<String, String>()
            dataSource.headerMap?.forEach {
                headerMap[it.key ?: ""] = it.value ?: ""
            }
            // Chooses the endpoint by method and mapper flags. hasBaseResponse takes precedence
            // over hasMicroResponse, and neither flag means a bare list wrapped in a BaseResponse
            // with no settings. The method must be exactly "GET" or "POST", and anything else
            // throws.
            val apiResponse = with(dataSource.mapper) {
                if (apiRequestModel.method == "GET" && this?.hasBaseResponse == true)
                    api.getSelectItemModelFromUrlBaseResponse(apiRequestModel.url)
                else if (apiRequestModel.method == "GET" && this?.hasBaseResponse != true && this?.hasMicroResponse != true)
                    BaseResponse(null, api.getSelectItemModelFromUrl(apiRequestModel.url, headerMap, reqParams))
                else if (apiRequestModel.method == "POST" && this?.hasBaseResponse == true)
                    api.postSelectItemModelFromUrlBaseResponse(apiRequestModel.url, JsonParser().parse(apiRequestModel.body).asJsonObject)
                else if (apiRequestModel.method == "POST" && this?.hasBaseResponse != true && this?.hasMicroResponse != true)
                    BaseResponse(null, api.postSelectItemModelFromUrl(apiRequestModel.url, reqParams, headerMap, JsonParser().parse(apiRequestModel.body).asJsonObject))
                else if (apiRequestModel.method == "GET" && this?.hasMicroResponse == true)
                    api.getSelectItemModelFromUrlMicroResponse(apiRequestModel.url)
                else if (apiRequestModel.method == "POST" && this?.hasMicroResponse == true)
                    api.postSelectItemModelFromUrlMicroResponse(apiRequestModel.url, apiRequestModel.body?.fromJson<JsonObject>(JsonObject::class.java)!!)
                else throw Exception("No Such condition defined")
            }

            // Both wrappers carry a list of raw maps. The message comes from settings.message or
            // message, and an empty string is used when there is none.
            val value = if (apiResponse is BaseResponse<*>) {
                val data = (apiResponse.data as ArrayList<Map<String, *>>?)?.map { x -> convertToSelectItemModel(x, dataSource) }
                    ?: arrayListOf()
                Pair(apiResponse.settings?.message ?: "", data)
            } else { // apiResponse is MicroResponse<*>
                val x = apiResponse as MicroResponse<*>
                val data = (x.data as ArrayList<Map<String, *>>?)?.map { x -> convertToSelectItemModel(x, dataSource) }
                    ?: arrayListOf()
                Pair(x.message ?: "", data)
            }

            lastApiResponse = value
            lastApiRequest = apiRequestModel
            lastApiResponse!!
        }

        val urlIgnoreQuery = url.contains("__\${_query_}__")
        val bodyIgnoreQuery = body?.let { !it.contains("__\${_query_}__") } ?: false
        val filterQueryLocal =
            (dataSource.method == "GET" && !urlIgnoreQuery) || dataSource.method == "POST" && !urlIgnoreQuery && bodyIgnoreQuery
        // The cached list is filtered by a case-insensitive match of the query in displayName. A
        // blank query keeps everything, and items with a null displayName are kept. For example,
        // query "ab" keeps "Cab" and drops "Dog".
        if (filterQueryLocal) return@emdadCall Pair<String, List<SelectItemModel>>(
            lastApiResponse1.first,
            lastApiResponse1.second.filter {
                query.isBlank() || it.displayName?.contains(query, true) ?: true
            }
        )
        return@emdadCall lastApiResponse1
    }

    /**
     * Puts the URI-encoded value in place of {name}, fetches one item and marks it as an online
     * helper before returning it.
     */
    suspend fun reverseSelectItemModelFromUrl(
        unformattedUrl: String,
        name: Any,
    ): Resource<SelectItemModel> = com.example.navigation.api.emdadCall {
        val api = this
        val reverseUrl = unformattedUrl.replace("{name}", Uri.encode(name.toLongIfRequired().toString()))
        return@emdadCall api.getSingleSelectItemModelFromUrl(reverseUrl).also {
            it.isOnlineHelper = true
        }
    }

    /**
     * Evaluates the delegatedField rule to get a field and takes its first checked paged item. It
     * then reads the list at delegatePathInRemoteObject from that item's remote object and
     * converts each entry with this data source's mapper. Any missing link in this chain returns
     * null.
     */
    fun getSelectItemModelFromDelegatedRemoteObject(
        formRepository: SingleFormData,
        dataSource: BikerSelectDataSource?,
    ): List<SelectItemModel>? {
        dataSource ?: return null
        val fieldName = dataSource.delegatedField ?: return null
        val field = formRepository.evaluateRule(fieldName) as? BikerInfoFieldModel ?: return null
        val selectedItemModel = field.pagedItems.firstOrNull {
            it.checked
        } ?: return null
        val remoteObject = selectedItemModel.remoteObject ?: return null
        val delegatePathInRemoteObject = dataSource.delegatePathInRemoteObject ?: return null
        val list = BikerInfoDataModel.getValueFromPath(remoteObject, delegatePathInRemoteObject) as ArrayList<*>? as? List<*> ?: return null
        return list.map { convertToSelectItemModel(it as Map<String, *>, dataSource) }
    }

    /**
     * Used only as the cache key for the last request, so equality over these fields decides cache
     * hits.
     */
    private data class ApiRequestModel(
        var method: String,
        var url: String,
        var body: String?,
        var param: String?,
        var sParam: String?,
    )
}

/**
 * Replaces `__${rule}__` placeholders with the evaluated rule values and the
 * `_page_`, `_size_` and `_query_` placeholders with the given arguments.
 */
fun replaceArgumentsFromRules(
    key: String,
    formRepository: SingleFormData,
    page: Int,
    size: Int,
    query: String,
): String {
    // The lazy quantifier matches each placeholder up to its nearest closing }__, so two
    // placeholders on one line stay separate. Rule placeholders are replaced first with the
    // evaluated field's name, and the reserved ones are replaced afterwards with raw values. For
    // example, "a/__${city}__/__${_page_}__", with city yielding field name "12" and page 3,
    // becomes "a/12/3".
    val argueNames = Regex("__\\\$\\{.*?}__").findAll(key).toList()
    var actual = key
    argueNames.forEach {
        val ruleName = it.value.replace("__\${", "").replace("}__", "")
        if (ruleName == "_page_" || ruleName == "_size_" || ruleName == "_query_") return@forEach
        actual = actual.replace(
            "__\${$ruleName}__",
            (formRepository.evaluateRule(ruleName) as? BikerInfoFieldModel)?.name.toString()
        )
    }
    if (actual.contains("__\${_page_}__")) actual = actual.replace("__\${_page_}__", page.toString())
    if (actual.contains("__\${_size_}__")) actual = actual.replace("__\${_size_}__", size.toString())
    // Unlike the String extension below, this inserts the query without URI encoding.
    if (actual.contains("__\${_query_}__")) actual = actual.replace("__\${_query_}__", query)
    return actual
}

/**
 * Replaces every __${name}__ placeholder; _page_, _size_ and _query_ come from the arguments, any
 * other name is evaluated as a rule on formRepository.
 */
@JvmName("replaceArgumentsFromRulesInString")
fun String.replaceArgumentsFromRules(
    formRepository: SingleFormData,
    page: Int = 0,
    size: Int = 0,
    query: String = ""
): String {
    // The capture group excludes braces, so a name containing { or } is never matched.
    val matcher = Pattern.compile("__\\$\\{([^{}]+)\\}__").matcher(this)
    val list = mutableListOf<String>()
    // Blank names are skipped, so a placeholder with only spaces stays in the string.
    while (matcher.find())
        matcher.group(1)?.let { if (it.isNotBlank()) list.add(it) }
    var res = this
    // When a rule evaluates to null, that placeholder is left in the result unchanged. The query
    // is URI-encoded here, and page and size are inserted as decimal text.
    list.forEach { x ->
        val targetVal = when (x) {
            "_page_" -> "$page"
            "_size_" -> "$size"
            "_query_" -> Uri.encode(query)
            else -> formRepository.evaluateRule(x)?.toString()
        } ?: return@forEach
        // Replaces all occurrences, so a placeholder repeated in the template is filled every
        // time.
        res = res.replace("__\${$x}__", targetVal, false)
    }

    return res
}
