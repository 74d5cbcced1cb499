package com.bravirex.sdk_components.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import kotlin.math.min

class RoundVideoView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val textureView = TextureView(context)
    /**
     * Values are computed on each access, so they follow the current size. For a
     * 300x200 view: center (150, 100), radius 100.
     */
    private val centerX get() = width / 2f
    private val centerY get() = height / 2f
    private val radius get() = min(centerX, centerY)
    /**
     * A circle centred in the view with the radius of the shorter half-side, so it touches the two
     * nearer edges.
     */
    private val shapePath get() = Path().apply { addCircle(centerX, centerY, radius, Path.Direction.CW) }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // The texture fills the whole view, so the circular clip cuts the video itself.
        textureView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(textureView)
    }

    /**
     * Installs a listener in place of any earlier one, whose player is released. A player is
     * created when the texture's surface is or becomes available,
     * and released when that surface is destroyed. The default volume 0f plays muted.
     */
    fun play(uri: Uri, looping: Boolean = true, volume: Float = 0f) {
        textureView.surfaceTexture?.let { textureView.surfaceTextureListener?.onSurfaceTextureDestroyed(it) }
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            private var mediaPlayer: MediaPlayer? = null
            private var playerSurface: Surface? = null
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                MediaPlayer().apply {
                    setSurface(Surface(surface).also { playerSurface = it })
                    setDataSource(context, uri)
                    // prepare() is synchronous, so start() can follow directly.
                    prepare()
                    setVolume(volume, volume)
                    isLooping = looping
                    start()
                    mediaPlayer = this
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = Unit
            // stop() and release() run only if a player was created; the safe calls skip both when
            // none was.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                playerSurface?.release()
                // Returning true lets TextureView release the SurfaceTexture itself.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
        }
        textureView.surfaceTexture?.let {
            textureView.surfaceTextureListener?.onSurfaceTextureAvailable(it, textureView.width, textureView.height)
        }
    }

    // Clips the content to a circle centered in the view.
    override fun dispatchDraw(canvas: Canvas) {
        // The clip is set before the children draw, so the texture and any other child stay inside
        // the circle.
        canvas.clipPath(shapePath)
        super.dispatchDraw(canvas)
    }
}
