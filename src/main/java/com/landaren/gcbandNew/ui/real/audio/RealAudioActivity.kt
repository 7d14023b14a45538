/*
 * Screen for a live voice call with a vehicle's driver. onCreate checks the vin, and once storage
 * permission is granted it initializes NetClient and asks the view model for the vehicle's
 * ability. The ability result picks AudioStreamer for C3 vehicles or a TalkbackSession otherwise,
 * then starts a one-second duration timer. Speaker and mute toggles change AudioManager state,
 * saving stream volumes so they can be put back. onStop ends the call, and onDestroy restores
 * volumes and uninitializes NetClient.
 */
package com.landaren.gcbandNew.ui.real.audio

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import com.renvonia.gviewer.NetClient
import com.bumptech.glide.request.RequestOptions
import com.landaren.gcbandNew.GlideWrapper
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.RealAudioBinding
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.real.video.VideoViewModel
import com.landaren.gcbandNew.utils.CacheFileUtils
import com.landaren.gcbandNew.utils.SoundPlayer
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.VehAbility
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import net.renvonia.common.play.TalkbackSession
import org.joda.time.Period
import java.util.concurrent.TimeUnit

/**
 * 录音声音采样率 8khz
 *
 * 单声道
 */
class RealAudioActivity : BaseActivity() {

    /**
     * Local call start time, set only on the TalkbackSession path. A value of 0 means not started,
     * which keeps the duration hidden.
     */
    private var startTime = 0L
    private lateinit var vin: String
    private var driverAvatar: String? = null
    private val viewModelStoreProvider = ViewModelStoreProvider(this)
    private val binding: RealAudioBinding by lazy {
        DataBindingUtil.setContentView<RealAudioBinding>(this, R.layout.activity_real_audio)
    }
    private val viewModel: VideoViewModel by ViewModelLazy(VideoViewModel::class, viewModelStoreProvider, { viewModelFactory })


    private var callClient: AudioStreamer? = null
    private var player: TalkbackSession? = null
    /**
     * A value of -1 means no volumes are saved. restoreStreamVolumes checks only savedCallVolume.
     */
    private var savedCallVolume = -1
    private var savedMusicVolume = -1
    private val defaultAvatarRes = R.drawable.veh2_cheliangbaobiao_icon_jiashisijimorenzhaopian

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        vin = intent.getStringExtra("vin") ?: ""
        driverAvatar = intent.getStringExtra("driverAvatar")
        val driverName = intent.getStringExtra("driverName")
        // Returning before binding is touched means the layout is never inflated for a blank vin.
        if (vin.isBlank()) {
            ToastUtils.showShort("车辆vin为空,不可通话")
            finish()
            return
        }
        binding.titleText.text = driverName ?: "未知驾驶员"
        GlideWrapper.withFragment(this)
                .load(driverAvatar)
                .apply(RequestOptions().error(defaultAvatarRes).placeholder(defaultAvatarRes))
                .thumbnail(0.1f)
                .into(binding.icon)
        // NetClient is initialized before queryAbility, so it is set up before applyAbility later
        // calls SetDirSvr.
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) { granted ->
            if (granted) {
                val appDocumentDir = CacheFileUtils.getAppDocumentDir()
                NetClient.Initialize(appDocumentDir?.absolutePath)
                SoundPlayer.getInstance().resume()
                viewModel.queryAbility(vin)
            } else {
                ToastUtils.showShort("需要存储权限,否则不能通话")
                finish()
            }
        }
        binding.statusText.setOnClickListener { finish() }

        val audioManager: AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Calls start with the speakerphone off. The speaker option flips its checkbox and the
        // speakerphone together.
        audioManager.isSpeakerphoneOn = false
        binding.selectedOption.setOnClickListener {
            val audioManager: AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val isChecked = binding.selectedOption.isChecked
            binding.selectedOption.isChecked = !isChecked
            audioManager.isSpeakerphoneOn = !isChecked
        }
        binding.enabledOption.setOnClickListener {
            // isChecked is the state before the click. Turning the option on saves both stream
            // volumes and sets them to 0, while turning it off restores them. The AudioStreamer
            // volume becomes its maxVolume (or 1 when there is no client) when turning off, and 0
            // when turning on.
            val isChecked = binding.enabledOption.isChecked
            binding.enabledOption.isChecked = !isChecked
            val volume =
                    if (isChecked) callClient?.maxVolume ?: 1F else 0F
            callClient?.setVolume(volume)
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (!isChecked) {
                savedCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
                savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 0, AudioManager.FLAG_PLAY_SOUND)
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_PLAY_SOUND)
            } else {
                restoreStreamVolumes()
            }

        }
        // Only the onSuccess case is overridden here.
        viewModel.ability.observe(
                this@RealAudioActivity,
                object : ResourceObserver<VehAbility>(resourceObserver) {
                    override fun onSuccess(data: VehAbility?) {
                        applyAbility(data)
                    }

                })

    }

    /**
     * Ends the call whenever the screen stops being visible, not only when it finishes.
     */
    override fun onStop() {
        super.onStop()
        stopRealtime()
    }

    override fun onDestroy() {
        super.onDestroy()
        SoundPlayer.getInstance().pause()
        // Puts back volumes muted by the enable option so the mute does not outlast the screen.
        restoreStreamVolumes()
        NetClient.UnInitialize()
    }

    private fun restoreStreamVolumes() {
        if (savedCallVolume < 0) return
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, savedCallVolume, AudioManager.FLAG_PLAY_SOUND)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedMusicVolume, AudioManager.FLAG_PLAY_SOUND)
        // Reset so that a second call does nothing, for example a toggle restore followed by
        // onDestroy.
        savedCallVolume = -1
    }

    // 通话开始时间：优先取 callClient 的，否则取本地记录的
    private fun currentStartTime(): Long {
        return callClient?.startTime ?: startTime
    }

    @SuppressLint("SetTextI18n")
    private fun startTimer() {
        // The device number comes from the ability's SDK config and may be null.
        callClient?.start()
        val ability = viewModel.ability.value?.data
        val deviceNo = ability?.gskySDKConfig?.deviceNo
        player?.startTalkback(deviceNo, 0)
        // Ticks once a second for at most 3600 ticks, which is one hour, and handles them on the
        // main thread. The subscription is added to mDisposable.
        val subscribe = Flowable.interval(1, TimeUnit.SECONDS)
                .take(60 * 60L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(value: Long) {
                        // Nothing is shown until a start time exists. From then on, each tick
                        // pauses SoundPlayer.
                        if (currentStartTime() != 0L) {
                            SoundPlayer.getInstance().pause()
                            val period = Period(currentStartTime(), System.currentTimeMillis())
                            // For example, 1 h 5 min 7 s gives "1:05:07", and 0 h 0 min 9 s gives
                            // "00:09" because the hour part is left out when it is zero.
                            var time = ""
                            time +=
                                    if (period.hours == 0) "" else period.hours.toString() + ":"
                            time +=
                                    if (period.minutes == 0) "00" else if (period.minutes < 10) "0" + period.minutes.toString() else period.minutes.toString()
                            time += ":"
                            time +=
                                    if (period.seconds == 0) "00" else if (period.seconds < 10) "0" + period.seconds.toString() else period.seconds.toString()

                            binding.durationText.text = time

                        }
                    }

                })
        this.mDisposable.add(subscribe)
    }

    private fun stopRealtime() {
        // player is cleared but callClient is kept, so applyAbility will not build a second
        // AudioStreamer.
        callClient?.stop()
        player?.stopTalkback()
        player = null
    }


    /**
     * C3 vehicles use AudioStreamer and others use player. The null checks stop a repeated ability
     * result from creating a second client or starting the timer again.
     */
    private fun applyAbility(data: VehAbility?) {
        val isC3 = VehAbility.isC3(data?.tspType)
        if (isC3 && callClient == null) {
            callClient = AudioStreamer()
            callClient?.applyDefaultVolume()
            callClient?.vin = vin
            // runOnUiThread moves the toast and finish onto the main thread, whatever thread calls
            // back.
            callClient?.callback = (fun(it: String?) {
                runOnUiThread {
                    SoundPlayer.getInstance().pause()
                    ToastUtils.showShort(it)
                    finish()
                }
            })
            startTimer()

        } else if (!isC3 && player == null) {
            val serverIp = data?.gskySDKConfig?.serverIp
            // The port defaults to 6605 when the config has none.
            val serverPort = data?.gskySDKConfig?.serverPort?.toInt() ?: 6605
            // A missing server address ends the screen before any session is made.
            if (serverIp == null || serverIp.isBlank()) {
                SoundPlayer.getInstance().pause()
                ToastUtils.showShort("语音错误")
                finish()
                return
            }
            NetClient.SetDirSvr(serverIp, serverIp, serverPort, 0)
            SoundPlayer.getInstance().pause()
            player = TalkbackSession()
            // The TalkbackSession path records its own start time for the timer. The C3 path
            // relies on callClient.startTime.
            startTime = System.currentTimeMillis()
            startTimer()

        }
    }

}
