/*
 * Builds analytics events as a chain, where each event links to a parent and the path of names
 * from the root down to itself identifies it. report() sends Firebase one event named by the
 * joined path. It sends AppMetrica one event named by the root, with the rest of the path nested
 * as JSON. Failures while reading fields or building the AppMetrica payload are caught, printed
 * and reported as a Catches event.
 */
package com.example.navigation.analytics

import android.os.Bundle

import com.example.navigation.extensions.nestedJson
import com.example.navigation.extensions.normalizedForAppMetrica
import com.example.navigation.extensions.normalizedForFirebase
import com.example.navigation.extensions.put
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.yandex.metrica.YandexMetrica

open class AppEvent (
    @Transient @Expose(serialize = false, deserialize = false)
    val superEvent: AppEvent?,
    @Transient @Expose(serialize = false, deserialize = false)
    val name : String,
    @Transient @Expose(serialize = false, deserialize = false)
    val firebaseTreeLimit: Int = -1,
) {
    open fun getTree() : List<String> = arrayListOf(name)

    /**
     * Root first: the parent's list followed by this event's getTree, so App.OpenLockScreen gives
     * [v2_app, openLockScreen].
     */
    private fun getAllTree() : List<String> = run {
        (superEvent?.getAllTree() ?: run { ArrayList() })+getTree()
    }

    fun report() {
        reportFireBase()
        reportAppMetrica()
    }

    private fun reportFireBase() = run {
        val tree = getAllTree()
        // With a limit of 2, the tree [a, b, c] is cut to [a, b] and joined as a_b. A limit of
        // zero or below, such as the default -1, keeps the whole tree. reduce needs a nonempty
        // tree, and every getTree shown returns at least one name.
        val normalizedEvent = tree.run { if (size>firebaseTreeLimit && firebaseTreeLimit>0) subList(0,firebaseTreeLimit) else this }
            .reduce { acc, s -> "${acc}_$s" }
            .normalizedForFirebase
        getFba().logEvent(normalizedEvent, Bundle().apply {
            try {
                // Java reflection lists only the fields declared on the runtime class, including
                // static ones and excluding inherited ones. isAccessible lets private fields be
                // read.
                this@AppEvent::class.java.declaredFields.forEach {
                    it.isAccessible = true
                    put(it.name, it.get(this@AppEvent))
                }
            }catch (e:Exception){
                e.printStackTrace()
                Events.App.Catches(e).report()
            }
        })
    }

    private fun reportAppMetrica() {
        val tree = getAllTree()
        try {
            if (tree.size>0){
                if (tree.size==1){
                    YandexMetrica.reportEvent(
                        tree.first(),
                        try {
                            // Gson skips the transient superEvent, name and limit, so only the
                            // other fields are serialized. If serialization fails, the exception
                            // message is sent instead.
                            GsonBuilder().create().toJson(this)
                        } catch (e:Exception){
                            e.message ?: ""
                        })
                }else {
                    // The remaining path, followed by this event's JSON, goes through nestedJson
                    // as the value. For App.OpenLockScreen that list is [openLockScreen, json],
                    // sent under v2_app.
                    val nestedJson = tree.run { subList(1,size) }
                        .normalizedForAppMetrica
                        .toMutableList()
                        .apply {
                            add(try {
                                GsonBuilder().create().toJson(this@AppEvent)
                            } catch (e:Exception){
                                e.message ?: ""
                            })
                        }
                        .nestedJson
                        .run {
                            GsonBuilder().create().toJson(this)
                        }
                    YandexMetrica.reportEvent(
                        tree.first(),
                        nestedJson)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            Events.App.Catches(e).report()
        }
    }
}
