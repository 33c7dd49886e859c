/*
 * Puts one instance of each model into a Bundle, marshals the Bundle through a Parcel, reads it
 * back and asserts that each model equals its original. The plain Application in @Config means the
 * app's own application class is not created for this test.
 */
package com.fenvarex.phrasal_verb_dictionary.models

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Navigation arguments carry the models in a Bundle: each must come back equal from a Parcel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelableModelsTest {

    @Test
    fun modelsComeBackEqualFromAParcel() {
        // The IPA and Devanagari values check that non-ASCII text fields come through marshalling
        // unchanged.
        val models = listOf<Parcelable>(
            Word(7, "give up", "ɡɪv ʌp", "PHR V"),
            WordDetails(3, 7, "stop trying", "हार मानना", "Never give up."),
            Idiom(2, "break the ice", "start a conversation", "बातचीत शुरू करना", "He broke the ice."),
            Proverb(4, "Haste makes waste", "hurrying causes mistakes"),
            Sentence(5, "आप कैसे हैं?", "How are you?"),
            Vocab(1, "Fruits", "Fruits"),
            VocabDetails(9, 1, "Apple", "सेब"))
        val bundle = Bundle()
        models.forEachIndexed { i, m -> bundle.putParcelable("m$i", m) }
        val parcel = Parcel.obtain()
        parcel.writeBundle(bundle)
        // After writing, the position sits at the end of the data; without rewinding to 0,
        // readBundle would find nothing.
        parcel.setDataPosition(0)
        // The test's class loader lets the Bundle find the model classes when it unparcels them.
        val read = parcel.readBundle(javaClass.classLoader)!!
        parcel.recycle()
        // The m0 to m6 keys pair each value read back with its own original by index.
        models.forEachIndexed { i, m -> assertEquals(m, read.getParcelable<Parcelable>("m$i")) }
    }
}
