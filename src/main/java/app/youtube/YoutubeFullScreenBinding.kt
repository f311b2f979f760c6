package app.youtube

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/** The full-screen YouTube player of [activity], playing [videoId] once the player is ready. */
class YoutubeFullScreenBinding(activity: AppCompatActivity, videoId: String) {
    /** The player view ("ytpv"). */
    class Player(val ytpv: YouTubePlayerView)

    val youtube = Player(YouTubePlayerView(activity))

    val root = FrameLayout(activity).apply {
        setBackgroundColor(Color.BLACK)
        addView(youtube.ytpv, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    init {
        activity.lifecycle.addObserver(youtube.ytpv)
        youtube.ytpv.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) = youTubePlayer.loadVideo(videoId, 0f)
        })
    }
}
