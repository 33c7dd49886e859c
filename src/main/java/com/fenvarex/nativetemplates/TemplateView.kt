/*
 * Inflates the medium native-ad template into this FrameLayout and keeps a view binding to it, and
 * setNativeAd then fills that layout from a NativeAd. setNativeAd relies on initLayout having run
 * first, because the binding accessor throws while the binding is still null. Each asset view is
 * filled and assigned to the NativeAdView before the ad itself is set.
 */
package com.fenvarex.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import databinding.TemplateViewBinding
import nativetemplates.R

class TemplateView : FrameLayout {

    /**
     * Passes null attributes on, so initLayout still runs through the two-argument constructor.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayout(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initLayout(context, attrs)
    }


    private fun initLayout(context: Context, attrs: AttributeSet?) {
        val templateType = R.layout.gnt_medium_template_view
        val attributeArray = context.theme
            .obtainStyledAttributes(attrs, R.styleable.gnt_TemplateView, 0, 0)
        // The template type attribute is read, but the medium template is always inflated.
        try {
            attributeArray.getResourceId(
                R.styleable.gnt_TemplateView_gnt_template_type, R.layout.gnt_medium_template_view
            )
        } finally {
            // Done in finally so the styled attribute array is recycled even if reading it throws.
            attributeArray.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(templateType, this)

        // Bound only after inflation, because bind looks up the child views that inflate has just
        // added.
        _binding = TemplateViewBinding.bind(this)
    }

    private var _binding: TemplateViewBinding? = null

    private val binding: TemplateViewBinding
        get() = _binding!!

    fun setNativeAd(nativeAd: NativeAd) {
        val headline = nativeAd.headline

        val body = nativeAd.body

        val cta = nativeAd.callToAction

        val nativeAdImage = nativeAd.icon

        val nativeAdView = binding.nativeAdView

        val callToActionButton = binding.cta
        nativeAdView.callToActionView = callToActionButton

        val headlineTextView = binding.primary
        nativeAdView.headlineView = headlineTextView

        val mediaView = binding.mediaView
        nativeAdView.mediaView = mediaView

        headlineTextView.text = headline
        callToActionButton.text = cta

        // When the ad has no icon, the view is hidden with GONE, so it takes up no space.
        if (nativeAdImage != null) {
            binding.icon.visibility = VISIBLE
            binding.icon.setImageDrawable(nativeAdImage.drawable)
        } else {
            binding.icon.visibility = GONE
        }
        binding.body.text = body
        nativeAdView.bodyView = binding.body
        // Called last, once every asset view has been assigned to the NativeAdView.
        nativeAdView.setNativeAd(nativeAd)
    }

}
