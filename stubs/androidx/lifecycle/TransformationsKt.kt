// Stand-in for the Kotlin extensions of lifecycle-livedata-ktx 2.5 (androidx.lifecycle.map,
// switchMap, distinctUntilChanged), which no served version holds beside the pinned
// lifecycle-livedata 2.5.1: they call its Transformations.
@file:JvmName("TransformationsKt")

package androidx.lifecycle

inline fun <X, Y> LiveData<X>.map(crossinline transform: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { transform(it) }

inline fun <X, Y> LiveData<X>.switchMap(crossinline transform: (X) -> LiveData<Y>): LiveData<Y> =
    Transformations.switchMap(this) { transform(it) }

fun <X> LiveData<X>.distinctUntilChanged(): LiveData<X> = Transformations.distinctUntilChanged(this)
