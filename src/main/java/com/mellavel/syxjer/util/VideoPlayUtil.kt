package com.mellavel.syxjer.util

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

/** The camera screen's video player, reporting to [listener], and the data sources its media come from. */
class VideoPlayUtil(context: Context, listener: Player.Listener) {

    val mDataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)

    val player: ExoPlayer = ExoPlayer.Builder(context).build().apply { addListener(listener) }
}
