/*
 * Moves form data between paged field lists and nested string-keyed maps. newFromServerResponse
 * fills a repository form model from a server map by following each field's dot-separated name,
 * then marks each complete page as synced. getPageMap and myMap go the other way, nesting non-null
 * field values under their name segments. The id and editable lookups read back through myMap and
 * cache their first result.
 */
package com.example.navigation.formgenerator.model

import com.example.navigation.extensions.fromJson
import com.example.navigation.formgenerator.extensions.toLongIfRequired
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.FormsRepository
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class BikerInfoDataModel(
	@SerializedName("pages") val pages: List<BikerInfoPageModel>,
) {
	
	/**
	 * Set on the first read of id and never reset, so later field edits don't change id. Being
	 * declared outside the constructor, it is left out of equals, hashCode and copy.
	 */
	private var idCache: Long? = null
	private var editableCache: Boolean? = null
	
	
	companion object{
		/**
		 * Omitted fields are skipped. A field named a.b takes the value at key b of the map under
		 * a. The result is null when the repository model gives no input data.
		 */
		fun newFromServerResponse(formType: FormType, pageFields: Map<String, Any>): BikerInfoDataModel? {
			val formDataModel = FormsRepository.get(formType)
			val modelCopy = formDataModel.getNewInputData()
			val pages = modelCopy?.pages
			pages?.forEach { page ->
				page.fields.forEach { field->
					if (field.omit)
						return@forEach
					field.fieldName?.let {
						if (it.isNotEmpty()) {
							val keys = it.split(".")
							field.value = hashMapFromPath(pageFields, keys)[keys.last()]
						}
					}
				}
			}
			pages?.forEach {page ->
				page.syncedWithServer = page.isComplete()
			}
			return modelCopy
		}
		
		fun newFromServerResponseList(formType: FormType, serverResponse: Map<String, Any>?): BikerInfoDataModel? {
			serverResponse?.let {
				val result = newFromServerResponse(formType, it)
				return result
			}
			return null
		}
		
		/**
		 * Walks every segment but the last and returns the map it reaches. A segment that is
		 * missing or not a map is passed over, so path a.x.c on {a:{c:1}} still finds c in the map
		 * under a.
		 */
		fun hashMapFromPath(
			mHashMap: Map<String, Any>,
			path: List<String>,
		): Map<String, Any> {
			var hashMap = mHashMap
			for (index in 0 until path.size - 1) {
				val key = path[index]
				val newMap = hashMap[key]
				if (newMap is Map<*, *>) {
					@Suppress("UNCHECKED_CAST")
					hashMap = newMap as Map<String, Any>
				}
			}
			return hashMap
		}
		
		fun <T> getValueFromPath(
			mHashMap: Map<String, Any>,
			pathStr: String,
		): T? {
			val path = pathStr.split(".")
			val value = hashMapFromPath(mHashMap, path)[path.last()] as? T
			return value
		}
		
		/**
		 * Round-trips the object through JSON text, and falls back to an empty map when the parsed
		 * result is not a HashMap.
		 */
		fun convertObjectToHashMap(model: Any?): HashMap<String, Any> {
			val jsonStr = Gson().toJson(model)
			val hashMap = jsonStr.fromJson<HashMap<*, *>>(HashMap::class.java)
			@Suppress("UNCHECKED_CAST")
			return hashMap as? HashMap<String, Any> ?: HashMap()
		}
	}
	
	
	// The first path segment is skipped, so the page map is built below the root object
	fun getPageMap(
		page: Int,
	): HashMap<String, Any?> {
		val mHashMap = HashMap<String, Any?>()
		pages[page].fields.forEach { model: BikerInfoFieldModel ->
			if (model.omit)
				return@forEach
			model.fieldName.let {
				if (!it.isNullOrEmpty()) {
					val path = it.split(".")
					val value = model.value
					if (path.isEmpty() || value == null) return@let
					// For driverInfoDTO.address.city the value lands at address, then city. A one-
					// or two-segment name goes straight into the top map, and a later field with
					// the same name overwrites an earlier one.
					var hashMap: MutableMap<String, Any?> = mHashMap
					for (i in 1 until path.size - 1) {
						val key = path[i]
						if (!hashMap.containsKey(key)) {
							hashMap[key] = HashMap<String, Any?>()
						}
						val newMap = hashMap[key]
						if (newMap is HashMap<*, *>) {
							@Suppress("UNCHECKED_CAST")
							hashMap = newMap as HashMap<String, Any?>
						}
					}
					hashMap[path.last()] = value.toLongIfRequired()
				}
			}
		}
		return mHashMap
	}
	
	/**
	 * Rebuilt from every page on each read, keeping the first segment. If an intermediate key
	 * already holds a non-map, the value is written one level higher.
	 */
	val myMap: HashMap<String, Any?>
		get() {
			val mHashMap = HashMap<String, Any?>()
			pages.forEach { page: BikerInfoPageModel ->
				page.fields.forEach { model: BikerInfoFieldModel ->
					if (model.omit)
						return@forEach
					model.fieldName.let {
						if (!it.isNullOrEmpty()) {
							val path = it.split(".")
							val value = model.value
							if (path.isEmpty() || value == null) return@let
							var hashMap: MutableMap<String, Any?> = mHashMap
							for (i in 0 until path.size - 1) {
								val key = path[i]
								if (!hashMap.containsKey(key)) {
									hashMap[key] = HashMap<String, Any?>()
								}
								val newMap = hashMap[key]
								if (newMap is HashMap<*, *>) {
									@Suppress("UNCHECKED_CAST")
									hashMap = newMap as HashMap<String, Any?>
								}
							}
							hashMap[path.last()] = value.toLongIfRequired()
						}
					}
					
				}
			}
			return mHashMap
		}
	
	/**
	 * Zero when driverInfoDTO.id is absent or not a Long.
	 */
	val id: Long
		get() {
			if (idCache == null) {
				idCache = (getValueFromPath<Any?>("driverInfoDTO.id") as? Long) ?: 0L
			}
			return idCache ?: 0L
		}
	
	val isUpdate get() = id != 0L
	
	/**
	 * Each call rebuilds myMap.
	 */
	fun <T> getValueFromPath(
		pathStr: String,
	): T? {
		val path = pathStr.split(".")
		@Suppress("UNCHECKED_CAST")
		val value = hashMapFromPath(myMap as Map<String, Any>, path)[path.last()] as? T
		return value
	}
	
	fun getStringFromPath(
		pathStr: String,
	): String? = getValueFromPath(pathStr)
	
	/**
	 * True unless driverInfoDTO.editable holds a Boolean false; it is cached like id.
	 */
	val editable: Boolean
		get() {
			if (editableCache == null) {
				editableCache = (getValueFromPath<Any?>("driverInfoDTO.editable") as? Boolean) ?: true
			}
			return editableCache ?: true
		}
}
