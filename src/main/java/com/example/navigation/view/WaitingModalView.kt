/*
 * Shows a waiting modal whose title, Lottie animation, animated drawable and video follow the
 * selected service and the current home state. A combined observer reacts to changes in either
 * source, showing each media element only when the service supplies it and hiding the rest.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.example.navigation.R
import com.example.navigation.databinding.ViewWaitingModalBinding
import com.example.navigation.extensions.resourceToUri
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.github.soldevan.reactivelivedata.combineLatestWith

class WaitingModalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCustomView<ViewWaitingModalBinding>(context, attrs, defStyle) {


    /**
     * Forwards every new value to the accept button at once, so a later change needs no reattach.
     */
    var callback: AcceptButton.AcceptButtonCallback? = null
        set(value) {
            field = value
            binding.acceptBtnOffer.setCallback(value)
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pushes the stored callback to the button again whenever the view is attached.
        binding.acceptBtnOffer.setCallback(callback)
    }

    override fun layout(): Int = R.layout.view_waiting_modal

    override fun registerObservers() {
        // Runs when either the service or the state changes; a null service leaves all views as
        // they are.
        observe(AppRepository.selectedService.combineLatestWith(AppRepository.currentState)) { (fleet, state) ->
            fleet ?: return@observe

            binding.textTitle.setText(fleet.waitingTitle)

            // Zero means no animation, so it is paused and removed from layout.
            if (fleet.waitingLottie != 0) {
                binding.lottie.setAnimation(fleet.waitingLottie)
                binding.lottie.repeatMode = fleet.waitingLottieRepeatModel
                binding.lottie.repeatCount = LottieDrawable.INFINITE
                binding.lottie.visibility = View.VISIBLE
                binding.lottie.playAnimation()

            } else {
                binding.lottie.pauseAnimation()
                binding.lottie.visibility = View.GONE
            }

            val gifDrawable = fleet.waitingGif
            if (gifDrawable != null) {
                binding.iv.setImageDrawable(gifDrawable)
                gifDrawable.start()
                binding.iv.visibility = View.VISIBLE
            } else {
                binding.iv.visibility = View.GONE
            }

            val videoId = fleet.waitingMp4

            // The video plays only in the Waiting state with a nonzero resource; otherwise
            // playback stops and the video is hidden.
            if (state is HomeState.Waiting && videoId != 0) {

                binding.video.setVideoURI(binding.video.getResources().resourceToUri(videoId))
                // Playback starts once the player is prepared, muted and looping.
                binding.video.setOnPreparedListener { mp ->
                    mp.setVolume(0f, 0f) // Mute
                    mp.isLooping = true
                    mp.start()
                }

                binding.video.visibility = View.VISIBLE
            } else {
                binding.video.stopPlayback()
                binding.video.visibility = View.GONE
            }
        }
    }
}
