/*
 * Static helpers for Material shape drawables and for copying collections, plus two callback
 * overrides. For shape drawables, d checks that a view's background is a MaterialShapeDrawable and
 * hands it to e, which syncs the drawable's parent absolute elevation with the view's parents; c
 * sets the background's own elevation. f and h copy a collection into an array and cope with a
 * collection whose size changes while it is iterated. The overrides log asset-pack sync failures
 * and forward a video pause.
 */
package y7

import android.view.View
import com.google.android.gms.ads.VideoController
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import app.webview.hr0
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.internal.ViewUtils
import y5.c2

class e_2 : hr0, i6.a_2 {

    override fun b(e: Exception?) {
        // A null exception is formatted as the text null by String.format.
        c2.e.f(String.format("Could not sync active asset packs. %s", e))
    }

    override fun g_5(videoLifecycleCallbacks: Any?) {
        // The cast throws for null or for any other type, so only video lifecycle callbacks may be
        // passed.
        videoLifecycleCallbacks as VideoController.VideoLifecycleCallbacks
        videoLifecycleCallbacks.onVideoPause()
    }


    companion object {
        @JvmField
        val j: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val k = e_2()

        @JvmField
        val l = o3.m_2()

        @JvmField
        val m = e_2()

        // Type 1 gives the cut treatment, every other type the rounded one.
        @JvmStatic
        fun a(type: Int): CornerTreatment {
            return when (type) {
                0 -> RoundedCornerTreatment()
                1 -> CutCornerTreatment()
                else -> RoundedCornerTreatment()
            }
        }

        @JvmStatic
        fun e(view: View, drawable: MaterialShapeDrawable) {
            // Nothing happens when the overlay is off, and the value is written only when it
            // differs, so an unchanged elevation leaves the drawable untouched.
            if (drawable.isElevationOverlayEnabled) {
                val elevation = ViewUtils.getParentAbsoluteElevation(view)
                if (drawable.parentAbsoluteElevation != elevation) {
                    drawable.parentAbsoluteElevation = elevation
                }
            }
        }

        @JvmStatic
        fun c(view: View, elevation: Float) {
            (view.background as? MaterialShapeDrawable)?.setElevation(elevation)
        }

        @JvmStatic
        fun d(view: View) {
            (view.background as? MaterialShapeDrawable)?.let { drawable ->
                e(view, drawable)
            }
        }

        @JvmStatic
        fun f(collection: Collection<*>): Array<Any?> {
            val length = collection.size
            // A size of zero, or an iterator with no elements, both yield the shared empty array
            // j.
            if (length == 0) return j
            val itr = collection.iterator()
            if (!itr.hasNext()) return j
            var i = 0
            var r = arrayOfNulls<Any>(length)
            while (true) {
                r[i++] = itr.next()
                if (i >= r.size)
                    if (!itr.hasNext()) return r
                    else {
                        // The collection grew while being copied: enlarge by half
                        var newLen = i * 3 + 1 ushr 1
                        // For i = 4 the new length is (4*3+1) ushr 1 = 6; if the result does not
                        // exceed i because the arithmetic wrapped near Int.MAX_VALUE, the length
                        // is capped at Int.MAX_VALUE - 2, and OutOfMemoryError is thrown once i
                        // has already reached that cap.
                        if (newLen <= i) {
                            if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                            newLen = Int.MAX_VALUE - 2
                        }
                        r = r.copyOf(newLen)
                    }
                else if (!itr.hasNext()) return r.copyOf(i)
            }
        }

        @JvmStatic
        fun h(collection: Collection<*>, a: Array<Any?>?): Array<Any?> {
            // A null target array is rejected before the collection is read.
            if (a == null) throw NullPointerException()
            var r: Array<Any?> = a
            val length = collection.size
            // For an empty collection the caller's array comes back unchanged except for its first
            // slot, which is cleared if it exists.
            if (length == 0) {
                if (r.isNotEmpty()) {
                    r[0] = null
                }
            } else {
                val itr = collection.iterator()
                if (!itr.hasNext()) {
                    if (r.isNotEmpty()) {
                        r[0] = null
                    }
                } else {
                    var i = 0
                    @Suppress("UNCHECKED_CAST")
                    var intArray = if (length <= r.size) r else {
                        java.lang.reflect.Array.newInstance(a.javaClass.componentType, length) as Array<Any?>
                    }
                    while (true) {
                        intArray[i++] = itr.next()
                        if (i >= intArray.size)
                            if (!itr.hasNext()) {
                                r = intArray
                                break
                            } else {
                                // The growth rule is the same as in f: about half again, capped
                                // near Int.MAX_VALUE.
                                var newLen = i * 3 + 1 ushr 1
                                if (newLen <= i) {
                                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                                    newLen = Int.MAX_VALUE - 2
                                }
                                intArray = intArray.copyOf(newLen)
                            }
                        else if (!itr.hasNext()) {
                            // A reused array larger than needed is terminated by null
                            if (intArray === r) {
                                r[i] = null
                            } else {
                                // A newly made or grown array is cut back to the elements actually
                                // copied.
                                r = intArray.copyOf(i)
                            }
                            break
                        }
                    }
                }
            }
            return r
        }
    }
}
