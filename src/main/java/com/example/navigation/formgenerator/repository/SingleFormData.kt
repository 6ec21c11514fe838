/*
 * Holds the state of one form of the given FormType. The form definition is read from a JSON asset
 * into bikerInfo, and its custom setValue then fills in options for select fields in the
 * background. An observer on bikerInfo turns each field's existence, disabledIf and
 * requiredConstraint expressions into MVEL rules and fires them on IO. It then posts the same
 * model back with isChangeFromRuleEngine set, so that echo only emits
 * ruleEngineCalculationsFinishedEvent and does not run the rules again. Document uploads record
 * their progress per field name in runningUploadDocuments.
 */
package com.example.navigation.formgenerator.repository

import android.app.Application
import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.navigation.api.Resource
import com.example.navigation.api.emdadCall
import com.example.navigation.api.withListener
import com.example.navigation.extensions.changed
import com.example.navigation.extensions.fromJson
import com.example.navigation.extensions.observeOnceFor
import com.example.navigation.extensions.readTextFile
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheetVM
import com.example.navigation.formgenerator.extensions.toLongIfRequired
import com.example.navigation.formgenerator.model.BikerInfoDataModel
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.prefs.AppPreferences
import com.example.navigation.util.SingleLiveEvent
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.jeasy.rules.api.Facts
import org.jeasy.rules.core.DefaultRulesEngine
import org.jeasy.rules.mvel.MVELRule
import org.koin.core.context.GlobalContext

/**
 * Delegates CoroutineScope to a scope on Dispatchers.IO, so each launch in this class without an
 * explicit dispatcher runs on the IO pool.
 */
class SingleFormData(
    val formType: FormType,
) : CoroutineScope by CoroutineScope(Dispatchers.IO) {

    /**
     * Keeps the raw asset text read by the last getNewInputData call, which is null if the read
     * returned null.
     */
    private var inputDataJson: String? = null

    /**
     * Resolved from Koin on first access, not when the object is built.
     */
    val prefs: AppPreferences by lazy { GlobalContext.get().get<AppPreferences>() }

    val isFormEditableLiveData = MutableLiveData(true)

    private val _textInputFocusChangeLiveData = MutableLiveData<Boolean>()
    val textInputFocusChangeLiveData = _textInputFocusChangeLiveData as LiveData<Boolean>

    /**
     * Each setValue cancels the previous resolution job before storing the new model, so work
     * started for an older model stops at its next isActive check. postValue from the rules
     * observer also ends up here, so every rule pass restarts this job.
     */
    val bikerInfo: MutableLiveData<BikerInfoDataModel?> = object : MutableLiveData<BikerInfoDataModel?>() {
        var job: Job? = null
        override fun setValue(data: BikerInfoDataModel?) {
            job?.cancel()
            super.setValue(data)
            job = launch {
                val pages = data?.pages ?: return@launch
                for (page in pages) {
                    // A page with null fields ends the whole scan with return@launch, so later
                    // pages are not resolved.
                    val fields = page.fields ?: return@launch
                    for (field in fields) {
                        // Only fields whose dataSource type is "URL" and that have a non-null
                        // value are resolved; every other field is skipped.
                        if (field.dataSource?.type == "URL") {
                            val selection = field.value ?: continue
                            // Fetch the item for a selected value that is not among the known options
                            val reverse = field.dataSource?.reverse
                            // For example, if value is "12" and the option names are "10" and
                            // "11", the reverse endpoint is asked for "12", and the result is
                            // appended only if no option already has its name.
                            if (reverse != null && field.options?.find { it.name == selection } == null) {
                                val backendData =
                                    SelectFieldsValuesRepository.reverseSelectItemModelFromUrl(
                                        reverse,
                                        selection
                                    )
                                // The model may have been replaced during the network call, and
                                // this check stops the job from changing a field of the old model.
                                if (!isActive) return@launch
                                val value = backendData.data
                                if (backendData.isSuccess && value != null) {
                                    if (field.options?.find { it.name == value.name } == null) {
                                        field.options = (field.options ?: ArrayList()).apply { add(value) }
                                        bikerInfo.changed()
                                    }
                                }
                            }
                            // When a field serves as a reverse source and its selection is
                            // missing, the full item list is loaded through a bottom-sheet view
                            // model instead of a single reverse lookup.
                            if (field.dataSource?.servesAsReverse == true) {
                                if (field.options?.find { it.name == selection } == null) {
                                    // Channel() has no buffer, so each send suspends until
                                    // receive. Sends are launched in their own coroutines so the
                                    // LiveData callbacks return at once.
                                    val channel = Channel<List<SelectItemModel>>()
                                    val sendToChannel: (List<SelectItemModel>) -> Job = { list ->
                                        launch { channel.send(list) }
                                    }
                                    // The view model and its LiveData are set up on the main
                                    // thread, and this coroutine waits there on channel.receive.
                                    launch(Dispatchers.Main) {
                                        val vm = SelectItemBottomSheetVM()
                                        vm.formType = formType
                                        vm.model.value = field
                                        // The first lambda sends an empty list and the second
                                        // sends the observed items, so channel.receive resumes in
                                        // either case; 10000 is passed to observeOnceFor as its
                                        // limit.
                                        vm.filteredItems.observeOnceFor(10000, {
                                            sendToChannel(emptyList())
                                        }) {
                                            sendToChannel(it)
                                        }
                                        val res = channel.receive()
                                        if (!isActive) return@launch
                                        (field.options ?: ArrayList()).apply {
                                            addAll(res)
                                        }.also {
                                            // Passing through a HashSet removes duplicates by
                                            // SelectItemModel equality and does not keep list
                                            // order.
                                            field.options = ArrayList(HashSet(it))
                                        }
                                        // The selection is cleared if even the full list has no
                                        // item with that name.
                                        if (field.options?.find { it.name == selection } == null) {
                                            field.value = null
                                        }
                                        bikerInfo.changed()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Set just before the rules engine posts its result, so the observer can tell that echo apart
     * from a real change.
     */
    private val isChangeFromRuleEngine = AtomicBoolean(false)

    private val ruleEngineCalculationsFinishedEvent = SingleLiveEvent<Int>()
    /**
     * Used for form rules on every model change, while evaluateRule uses its own
     * DefaultRulesEngine.
     */
    private val rulesEngine = HistoryAwareRulesEngine()

    data class UploadDocumentData(
        val model: BikerInfoFieldModel,
        var bytesWritten: Long,
        var contentLength: Long,
    ) {
        // For example, 512 bytes written of 2048 gives 0.25. A contentLength of 0 or -1 gives 0
        // and avoids dividing by zero.
        val progress: Float
            inline get() = if (contentLength <= 0) 0F else (bytesWritten * 1F / contentLength)
    }

    val uploadDocumentErrorEvent = SingleLiveEvent<String>()

    /**
     * Keyed by the field name used as docType; a second upload for the same field replaces its
     * entry.
     */
    val runningUploadDocuments = MutableLiveData<HashMap<String, UploadDocumentData>>(HashMap())

    init {
        bikerInfo.observeForever {
            // Values posted by the rules engine itself only signal the end of a calculation
            if (isChangeFromRuleEngine.getAndSet(false)) {
                ruleEngineCalculationsFinishedEvent.emit()
                return@observeForever
            }
            val pages = it?.pages ?: return@observeForever
            if (pages.isNotEmpty()) {
                // Each field object is put into the facts under its name, so MVEL expressions can
                // refer to a field by name and call its getters and setters.
                launch(Dispatchers.IO) {
                    val facts = Facts()

                    val rules = RulesHelper.newRules()

                    for (page in pages) {
                        val fields = page.fields!!
                        for (field in fields) {
                            val fieldName = field.name ?: continue
                            facts.put(fieldName, field)

                            field.existence?.let { existence ->
                                if (existence.isNotEmpty()) {
                                    // Priority 1 fires before priority 2: the field is first set
                                    // to omitted, then shown only if the existence expression
                                    // holds. For example, an expression that is false leaves omit
                                    // true.
                                    rules.register(MVELRule()
                                        .name("$fieldName existence reset")
                                        .description("$fieldName existence reset")
                                        .priority(1)
                                        .`when`("$fieldName.getOmit() == false")
                                        .then("$fieldName.setOmit(true);")
                                    )

                                    rules.register(MVELRule()
                                        .name("$fieldName existence")
                                        .description("$fieldName existence")
                                        .priority(2)
                                        .`when`(existence)
                                        .then("$fieldName.setOmit(false);")
                                    )
                                }
                            }

                            // Same reset-then-apply pair: the field is first enabled, then
                            // disabled again only if disabledIf holds.
                            field.disabledIf?.let { disabledIf ->
                                if (disabledIf.isNotEmpty()) {
                                    rules.register(MVELRule()
                                        .name("$fieldName disabledIf reset")
                                        .description("$fieldName disabledIf reset")
                                        .priority(1)
                                        .`when`("$fieldName.getDisabledByRule() == true")
                                        .then("$fieldName.setDisabledByRule(false);")
                                    )

                                    rules.register(MVELRule()
                                        .name("$fieldName disabledIf")
                                        .description("$fieldName disabledIf")
                                        .priority(2)
                                        .`when`(disabledIf)
                                        .then("$fieldName.setDisabledByRule(true);")
                                    )
                                }
                            }

                            // Priority 3 clears required and priority 4 sets it again only if the
                            // constraint holds. Fields without a requiredConstraint keep their
                            // required flag as it is.
                            field.requiredConstraint?.let { requiredConstraint ->
                                if (requiredConstraint.isNotEmpty()) {
                                    rules.register(MVELRule()
                                        .name("$fieldName required")
                                        .description("$fieldName required")
                                        .priority(3)
                                        .`when`("$fieldName.getRequired() == true")
                                        .then("$fieldName.setRequired(false);")
                                    )

                                    rules.register(MVELRule()
                                        .name("$fieldName required")
                                        .description("$fieldName required")
                                        .priority(4)
                                        .`when`(requiredConstraint)
                                        .then("$fieldName.setRequired(true);")
                                    )
                                }
                            }
                        }
                    }

                    rulesEngine.fire(rules, facts)

                    // The flag must be set before postValue, or the observer would treat the
                    // result as a new change and fire the rules again without end.
                    isChangeFromRuleEngine.set(true)
                    // Posts the same instance, which the rules changed in place, so observers see
                    // the new omit, disabled and required flags.
                    bikerInfo.postValue(bikerInfo.value)
                }
            }
        }
    }

    /**
     * Reads the asset at formType.jsonFilePath and parses it. If the read returns null, null is
     * both stored and returned.
     */
    fun getNewInputData(): BikerInfoDataModel? =
        GlobalContext.get().get<Application>()
            .resources.assets.readTextFile(formType.jsonFilePath).apply {
                inputDataJson = this
            }?.fromJson(BikerInfoDataModel::class.java)

    fun changeTextInputFocus(hasFocus: Boolean) {
        _textInputFocusChangeLiveData.value = hasFocus
    }

    /**
     * Sets a new model through setValue, which starts option resolution and a rules pass; like any
     * LiveData setValue, it must run on the main thread.
     */
    fun renew() {
        bikerInfo.value = getNewInputData()
    }

    fun getPageCount() =
        bikerInfo.value?.pages?.size ?: 0

    fun getVisiblePageCount() =
        bikerInfo.value?.pages?.count { page -> page.containsActiveFields } ?: 0

    /**
     * Returns -1 when no page has active fields, and 0 only when there are no pages.
     */
    fun getFirstActivePageIndex() =
        bikerInfo.value?.pages?.indexOfFirst { page -> page.containsActiveFields } ?: 0

    /**
     * Returns -1 when pages exist but none is active. When pages is null, getPageCount is 0, so
     * max(0, -1) gives 0.
     */
    fun getLastActivePageIndex(): Int {
        val pages = bikerInfo.value?.pages
        if (pages != null) {
            for (i in pages.indices.reversed()) {
                if (pages[i].containsActiveFields) {
                    return i
                }
            }
            return -1
        }
        return max(0, getPageCount() - 1)
    }

    /**
     * Clears values in place without setting bikerInfo, so neither observers nor the rules engine
     * run again.
     */
    fun resetBikerInfoValues() {
        bikerInfo.value?.pages?.forEach { page ->
            page.fields!!.forEach { field ->
                field.value = null
            }
        }
    }

    /**
     * The same body is given to both callbacks of observeOnceFor, with 1000 as its limit, so it
     * runs on either outcome.
     */
    fun runAfterRuleEngineCalculation(body: () -> Unit) {
        ruleEngineCalculationsFinishedEvent.observeOnceFor(1000, {
            body()
        }) {
            body()
        }
    }

    /**
     * Puts the rule text unchanged into the action of an always-true MVEL rule that stores its
     * result in a holder. For example, rule "a.getValue()" becomes
     * "localEvaluatorObjectHolder.setValue(a.getValue());". Any exception returns null.
     */
    fun evaluateRule(rule: String): Any? {
        return try {
            val engine = DefaultRulesEngine()
            val pages = bikerInfo.value ?: return null
            val facts = Facts()

            // The apply block only fills facts with each field under its name; the evaluating rule
            // is registered afterwards.
            val rules = RulesHelper.newRules().apply {
                for (page in pages.pages!!) {
                    val fields = page.fields!!
                    for (field in fields) {
                        val fieldName = field.name ?: continue
                        facts.put(fieldName, field)
                    }
                }
            }

            facts.addInternalObjects()

            val objectHolder = ObjectHolder(null)

            val internalObjectName = "localEvaluatorObjectHolder"

            facts.put(internalObjectName, objectHolder)

            rules.register(MVELRule()
                .name("evaluate")
                .description("evaluate")
                .priority(1)
                .`when`("true")
                .then("$internalObjectName.setValue($rule);")
            )

            // A new DefaultRulesEngine for each call keeps this evaluation apart from rulesEngine.
            engine.fire(rules, facts)

            // The stored result passes through toLongIfRequired before it is returned.
            objectHolder.value?.toLongIfRequired()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Errors go to uploadDocumentErrorEvent instead of being thrown, and progress is stored under
     * the field name.
     */
    fun uploadDocument(model: BikerInfoFieldModel, imageBitmap: Bitmap?) {
        launch(Dispatchers.IO) {
            val docType = model.name
            if (docType == null) {
                uploadDocumentErrorEvent.emit("docType is null")
                return@launch
            }
            val file = imageBitmap ?: run {
                uploadDocumentErrorEvent.emit("File not found")
                return@launch
            }
            ByteArrayOutputStream().use { os ->
                val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), with(file) {
                    compress(Bitmap.CompressFormat.JPEG, 90, os)
                    os.toByteArray()
                }).withListener { bytesWritten, contentLength ->
                    Log.i("djsfgsdjf", "bw: $bytesWritten cl: $contentLength")
                    // The listener may run off the main thread, so it changes the entry in place
                    // and uses postValue.
                    val data = runningUploadDocuments.value?.get(docType)
                    if (data != null) {
                        data.bytesWritten = bytesWritten
                        data.contentLength = contentLength
                        runningUploadDocuments.postValue(runningUploadDocuments.value)
                    }
                }.also {
                    // The entry is added with the body's contentLength before any bytes are
                    // written, so the listener finds it on its first call.
                    runningUploadDocuments.value?.put(docType, UploadDocumentData(model, 0, it.contentLength()))
                }
                MultipartBody.Part.createFormData(
                    "file", "doc_${System.currentTimeMillis()}.jpg", requestFile)
                // LiveData is set on the main thread only.
                withContext(Dispatchers.Main) {
                    runningUploadDocuments.changed()
                    bikerInfo.changed()
                }
            }
        }
    }

    /**
     * Passes a fresh HashMap copy of data to the call.
     */
    suspend fun registerDriver(url: String, data: HashMap<String, Any>): Resource<Unit> =
        emdadCall { registerDriver(url, HashMap(data)) }

    suspend fun submitForms(): Resource<Unit> = emdadCall { submitForms() }
}
