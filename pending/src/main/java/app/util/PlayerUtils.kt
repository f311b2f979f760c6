/*
 * Collects unrelated helpers in one class that implements thirteen callback, stream, codec and
 * selector interfaces, most of them with empty or pass-through bodies. The companion object holds
 * several separate shared instances of the class, fixed alignment bias values and a hex digit
 * table, plus static helpers for header formatting, load retry policy, triangle area, a reflected
 * system flag and drawable backgrounds. On the instance side, encode and decode form a pair:
 * encode escapes bytes outside a printable band and decode reverses the escapes. The instance side
 * also parses colors from JSON tokens and builds one track selector per track definition. The only
 * state kept between calls is the reflection lookup cached in AndroidComposeView fields by
 * isLayoutDebugEnabled.
 */
package app.util

import app.align.HorizontalBias
import app.align.PairBias
import app.align.VerticalBias
import app.bandwidth.BandwidthEstimator
import app.canvas.DrawContentScope
import app.codec.TextMarshaller
import app.collect.ImmutableRow
import app.collect.ImmutableRows
import app.draw.DrawCallback
import app.fallback.FallbackOptions
import app.image.ImageCallback
import app.json.JsonParseException
import app.json.JsonTokenReader
import app.load.LoadErrorInfo
import app.modifier.DrawContentHandler
import app.node.NodeDrawScope
import app.options.DecodeOptions
import app.parse.ValueParser
import app.resource.ResourceHolder
import app.retry.FallbackSelection
import app.rpc.RpcChannelLog
import app.rpc.RpcCodec
import app.rpc.RpcCodecRegistry
import app.rpc.RpcDeadline
import app.rpc.RpcStatus
import app.rpc.RpcStream
import app.text.TextCharsets
import app.track.AdaptiveSelector
import app.track.SingleTrackSelector
import app.track.TrackSelector
import app.track.TrackSelectorFactory
import app.track.TrackSpec
import app.transcode.ResourceTranscoder
import app.transport.InsightText
import app.transport.StreamListener
import app.transport.TransportSink
import app.transport.TransportStream
import app.ui.DrawableUtils
import app.value.LazyValue
import app.value.LazyValueReader
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import androidx.compose.ui.platform.AndroidComposeView
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.upstream.DataSourceException
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.Loader
import com.google.android.gms.tasks.OnFailureListener
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.logging.Level
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

class PlayerUtils() : StreamHandler, LazyValueReader, DrawCallback, TextMarshaller, RpcStream, ImageCallback, TrackSelectorFactory, TransportStream, TransportSink, ValueParser, ResourceTranscoder, DrawContentHandler, OnFailureListener {

    /**
     * Reads the session's cipher suite and its first local and first peer certificate without
     * keeping them. An unverified peer makes peerCertificates throw, and that exception is logged
     * at FINE and swallowed, so construction still completes.
     */
    constructor(session: SSLSession) : this() {
        session.cipherSuite
        val localCertificates = session.localCertificates
        if (localCertificates != null) {
            val certificate = localCertificates[0]
        }
        try {
            val peerCertificates = session.peerCertificates
            if (peerCertificates != null) {
                val certificate = peerCertificates[0]
            }
        } catch (e: SSLPeerUnverifiedException) {
            RpcChannelLog.logger.log(Level.FINE, String.format("Peer cert not available for peerHost=%s", session.peerHost), e)
        }
    }

    companion object {

        /**
         * Each of these is a distinct PlayerUtils instance, so reference comparisons between them
         * are false even though they all behave the same.
         */
        @JvmField
        val defaultListener = PlayerUtils()

        @JvmField
        val defaultCallback = PlayerUtils()

        @JvmField
        val emptyHandler = PlayerUtils()

        @JvmField
        val placeholderSink = PlayerUtils()

        @JvmField
        val nullSink = PlayerUtils()

        @JvmField
        val idleListener = PlayerUtils()

        /**
         * Each component is -1, 0 or 1, and the first value stays fixed along a column:
         * bottomLeft, centerLeft and topLeft all use -1 first and differ only in the second value.
         */
        @JvmField
        val bottomLeft = PairBias(-1f, -1f)
        @JvmField
        val bottomCenter = PairBias(0.0f, -1f)
        @JvmField
        val bottomRight = PairBias(1f, -1f)
        @JvmField
        val centerLeft = PairBias(-1f, 0.0f)
        @JvmField
        val center = PairBias(0.0f, 0.0f)
        @JvmField
        val topLeft = PairBias(-1f, 1f)
        @JvmField
        val topCenter = PairBias(0.0f, 1f)
        @JvmField
        val topRight = PairBias(1f, 1f)

        /**
         * These single-axis biases use the same -1, 0 and 1 scale as the pairs above.
         */
        @JvmField
        val biasStart = HorizontalBias(-1.0f)
        @JvmField
        val biasCenter = HorizontalBias(0.0f)
        @JvmField
        val biasEnd = HorizontalBias(1.0f)

        @JvmField
        val fractionStart = VerticalBias(-1.0f)
        @JvmField
        val fractionCenter = VerticalBias(0.0f)
        @JvmField
        val fractionEnd = VerticalBias(1.0f)

        @JvmField
        val fallbackListener = PlayerUtils()

        // Upper-case hex digits used for percent-encoding
        @JvmField
        val HEX_DIGITS = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70)

        @JvmField
        val silentSink = PlayerUtils()

        @JvmField
        val noopTracker = PlayerUtils()

        @JvmField
        val dummyReporter = PlayerUtils()

        @JvmField
        val emptyLogger = PlayerUtils()

        @JvmField
        val blankObserver = PlayerUtils()

        @JvmStatic
        fun formatHeaders(m: Map<*, *>): ArrayList<String?> {
            // Sizing the list to the map avoids regrowth. Each entry becomes key, colon, value, so
            // a null key or value is written as the text null, while a key that is not a String
            // fails the cast.
            val l = ArrayList<String?>(m.size)
            m.entries.forEach {
                l.add("${it.key as String?}:${it.value}")
            }
            return l
        }

        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            // On the first call the cached class field is null, so the class is looked up and its
            // getBoolean method is then fetched. The class must be set before the method lookup
            // that reads it.
            val systemPropertiesClass = AndroidComposeView.I1
            return try {
                val systemPropertiesClass2 = AndroidComposeView.I1
                if (systemPropertiesClass2 == null) {
                    AndroidComposeView.I1 = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.J1 = AndroidComposeView.I1.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                }
                val method = AndroidComposeView.J1
                val enabled = if (method != null) {
                    method.invoke(null, "debug.layout", false)
                } else null
                // A missing method, a non-Boolean result or any reflection exception all yield
                // false.
                enabled as? Boolean ?: false
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun computeTriangleArea(coordinates: FloatArray): Float {
            // Coordinates are three points stored as x,y pairs, and this is the shoelace sum,
            // which is twice the signed area. For example, (0,0), (4,0) and (0,3) leave only
            // 4*3=12, which halves to 6. Clockwise order gives a negative sum, which the next line
            // makes positive.
            val over2 = coordinates[2] * coordinates[5] + (coordinates[1] * coordinates[4] + coordinates[0] * coordinates[3]) - coordinates[3] * coordinates[4] - coordinates[1] * coordinates[2] - coordinates[0] * coordinates[5]
            return if (over2 < 0) -over2 / 2.0f else over2 / 2.0f
        }

        val HttpDataSource.InvalidResponseCodeException.isFallbackResponseCode: Boolean
            get() {
                // Only these six status values count as fallback codes, and every other value
                // gives false.
                val responseCode = this.g
                return responseCode == 403
                        || responseCode == 404
                        || responseCode == 410
                        || responseCode == 416
                        || responseCode == 500
                        || responseCode == 503
            }

        @JvmStatic
        fun getRetryInfo(enabled: FallbackOptions, errorInfo: LoadErrorInfo): FallbackSelection? {
            // The error must be an IOException or null, or the cast throws. A null error, or one
            // that is not an invalid-response exception, gives null, and so does the early return
            // below.
            val exception = errorInfo.error as IOException?
            val isFallbackCode = if (exception is HttpDataSource.InvalidResponseCodeException) exception.isFallbackResponseCode else null

            // Option 1 is tried before option 2, each with its own fixed duration. If neither is
            // available, the method returns null.
            if (isFallbackCode != true) return null
            else if (enabled.isAvailable(1)) return FallbackSelection(1, 300000L)
            else if (enabled.isAvailable(2)) return FallbackSelection(2, 60000L)
            else return null
        }

        /** Returns the delay before the task should be retried. */
        @JvmStatic
        fun getRetryDelayMs(errorInfo: LoadErrorInfo): Long {
            // This walk reassigns currentError, so the client-side check must read it before the
            // loop moves along the cause chain.
            var currentError: Throwable? = errorInfo.error as IOException?

            // Client-side problems are not retried
            val isClientSideException = currentError is ParserException
                    || currentError is FileNotFoundException
                    || currentError is HttpDataSource.CleartextNotPermittedException
                    || currentError is Loader.UnexpectedLoaderException
            val isErrorCodeException = DataSourceException.e
            var isNetworkProblem = false
            // The whole cause chain is searched, so a DataSourceException with code 2008 nested at
            // any depth still counts.
            while (currentError != null) {
                if (currentError is DataSourceException && currentError.d == 2008) {
                    isNetworkProblem = true
                    break
                }
                currentError = currentError.cause
            }

            // Retry delay grows linearly with the number of exceptions
            return if (isClientSideException || isNetworkProblem) -9223372036854775807L
            else Math.min((errorInfo.errorCount - 1) * 1000, 5000).toLong()
        }

        @JvmStatic
        fun createRoundedBackground(strokeWidth: Int = 0, strokeColor: Int = -1, cornerRadius: Float = 0f, fillColor: Int = 0): GradientDrawable {
            // A fillColor of 0 skips setColor, which leaves whatever fill createDrawable set.
            return DrawableUtils.createDrawable(0, strokeWidth, strokeColor, cornerRadius).apply {
                if (fillColor != 0) { setColor(ColorStateList.valueOf(fillColor)) }
            }
        }
    }

    fun validateNameAndMessage(name: String, message: String) {
    }

    override fun readValue(lazyValue: LazyValue): Any? {
        // The factory is invoked on every call, so nothing is cached here and each read may
        // produce a new value.
        return lazyValue.factory.invoke()
    }

    /**
     * From here on, the stream and sink overrides have empty bodies, so calls are accepted with no
     * effect. isReady below always reports false.
     */
    override fun setCodec(n: RpcCodec) {
    }

    override fun request(code: Int) {
    }

    override fun transcode(resource: ResourceHolder, n: DecodeOptions): ResourceHolder {
        // Returns the same holder unchanged and ignores the decode options.
        return resource
    }

    override fun setAuthority(event: String) {
    }

    override fun cancel(s0: RpcStatus) {
    }

    override fun setDeadline(s0: RpcDeadline) {
    }

    override fun setMessageCompression(s0: Boolean) {
    }

    override fun appendInsight(x: InsightText) {
        x.append("noop")
    }

    override fun encode(s: Serializable): ByteArray {
        // Anything other than a String fails this cast with a ClassCastException.
        s as String
        val bytes: ByteArray = s.toByteArray(TextCharsets.encodingCharset)
        var plainCount = 0
        val n = bytes.size
        var index = 0
        while (index < n) {
            val v: Byte = bytes[index]
            // Bytes of 128 and up are negative as Kotlin Bytes, so v < 32 also catches them and
            // escapes them. Byte 37 is escaped as well, so that decode does not read it as the
            // start of an escape.
            if (v < 32 || v >= 126 || v == 37.toByte()) {
                // Every byte before index was plain and copied as-is, and every remaining byte may
                // grow to three, which gives the upper bound. For "A\nB": plainCount 1 plus 3*2
                // gives 7, the result uses 5 and copyOf trims it.
                val encoded = ByteArray(plainCount + 3 * (n - index))
                if (plainCount != 0) {
                    System.arraycopy(bytes, 0, encoded, 0, plainCount)
                }
                var dstIndex = plainCount
                while (index < n) {
                    val current = bytes[index]
                    if (current >= 32 && current < 126 && current != 37.toByte()) {
                        encoded[dstIndex] = current
                        ++dstIndex
                    } else {
                        encoded[dstIndex] = 37.toByte()
                        // The mask after the shift removes sign extension, so a byte of -1 gives
                        // entry 15 for both digits. The newline in the example above gives entries
                        // 0 and 10.
                        encoded[dstIndex + 1] = HEX_DIGITS[current.toInt() shr 4 and 15]
                        encoded[dstIndex + 2] = HEX_DIGITS[current.toInt() shr 0 and 15]
                        dstIndex += 3
                    }
                    ++index
                }
                return encoded.copyOf(dstIndex)
            }
            plainCount++
            ++index
        }
        // When no byte needs escaping, the encoded bytes themselves are returned with no copy.
        return bytes
    }

    @Throws(JsonParseException::class)
    override fun parse(reader: JsonTokenReader, scale: Float): Any? {
        // Components may come wrapped in an array or bare. A fourth component is read only when
        // peek reports 7, and otherwise alpha defaults to 1.0.
        val isArray = reader.peek() == 1
        if (isArray) {
            reader.beginArray()
        }
        val r = reader.nextDouble()
        val g = reader.nextDouble()
        val b = reader.nextDouble()
        val a = if (reader.peek() == 7) reader.nextDouble() else 1.0
        if (isArray) {
            reader.endArray()
        }
        // Red, green and blue are treated as fractions only when all three are at most 1. For
        // example, [1, 0.5, 0] maps to 255, 127 and 0 because toInt truncates 127.5. Alpha is
        // scaled on its own rule, so 0.5 alpha becomes 127 even when the colour values are already
        // 0-255.
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            return Color.argb((if (a <= 1.0) a * 255.0 else a).toInt(), (r * 255.0).toInt(), (g * 255.0).toInt(), (b * 255.0).toInt())
        }
        return Color.argb((if (a <= 1.0) a * 255.0 else a).toInt(), r.toInt(), g.toInt(), b.toInt())
    }

    override fun draw(s0: DrawContentScope) {
        // Any scope other than NodeDrawScope fails this cast. Only the node's existing content is
        // drawn, with nothing added.
        val nodeScope = s0 as NodeDrawScope
        nodeScope.drawContent()
    }

    fun mapCodeValue2(code: Int): Int {
        // 7 maps to 6, and every other code, including negatives, maps to 3.
        return if (code == 7) 6 else 3
    }

    override fun onFailure(e: Exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e)
    }

    override fun decode(bytes: ByteArray): Any? {
        val n = bytes.size
        var index = 0
        while (index < n) {
            val v: Byte = bytes[index]
            // && binds tighter than ||, so byte 37 triggers the decoding path only when two more
            // bytes follow it. Any byte outside the printable band triggers it regardless.
            if (v < 32 || v >= 126 || v == 37.toByte() && index + 2 < bytes.size) {
                // Decoding never lengthens the data, so the input size is always enough room.
                val buffer = ByteBuffer.allocate(bytes.size)
                var i = 0
                val size = bytes.size
                while (i < size) {
                    val currentByte = bytes[i]
                    if (currentByte == 37.toByte()) {
                        // The check asks whether two more bytes follow the marker. A marker within
                        // the last two bytes falls through and is copied literally.
                        val nextByteIndex = i + 2
                        if (nextByteIndex < bytes.size) {
                            try {
                                // Convert hex value to byte and put
                                val hexValue = String(bytes, i + 1, 2, TextCharsets.hexCharset)
                                // "FF" parses to 255 and toByte wraps it to -1, which restores the
                                // original high byte.
                                val decodedByte = hexValue.toInt(16).toByte()
                                buffer.put(decodedByte)
                                i += 3
                            } catch (e: NumberFormatException) {
                                // If not valid hex, add '%' as is
                                buffer.put(currentByte)
                                i++
                            }
                            continue
                        }
                    }
                    buffer.put(currentByte)
                    // Skip to next byte
                    i++
                }
                // Only the bytes actually written, up to position, are decoded with the encoding
                // charset. The fast path below uses ISO_8859_1 instead.
                return String(buffer.array(), 0, buffer.position(), TextCharsets.encodingCharset)
            }
            ++index
        }
        return String(bytes, Charsets.ISO_8859_1)
    }

    override fun writeMessage(stream: InputStream) {
    }

    override fun isReady() = false

    override fun setCodecRegistry(event: RpcCodecRegistry) {
    }

    override fun start(s0: StreamListener) {
    }

    override fun halfClose() {}

    override fun optimizeForDirectExecution() {}

    override fun setMaxInboundSize(i: Int) {
    }

    override fun flush() { }

    override fun setMaxOutboundSize(s: Int) { }

    fun createChunkSources(definitions: Array<TrackSpec?>, bandwidthMeter: BandwidthEstimator): Array<TrackSelector?> {
        // Rows are built from the whole array, so row i lines up with definition i even when other
        // slots are null.
        val checkpoints: ImmutableRows = AdaptiveSelector.buildRows(definitions)
        val selections: Array<TrackSelector?> = arrayOfNulls<TrackSelector>(definitions.size)
        for (i in definitions.indices) {
            val definition = definitions.get(i)
            // A null or empty definition leaves its slot null. One track gives a single-track
            // selector, and two or more give an adaptive selector with fixed tuning values.
            if (definition != null && definition.tracks.size != 0) {
                selections[i] = (
                    if (definition.tracks.size == 1) SingleTrackSelector(definition.tracks.get(0), definition.type, definition.group)
                    else AdaptiveSelector(definition.group, definition.tracks, definition.type, bandwidthMeter, 10000, 25000L, 25000L, checkpoints.get(i) as ImmutableRow)
                )
            }
        }
        return selections
    }

    fun nowNanos(): Long {
        // The clock has millisecond resolution, so 1 ms becomes 1,000,000 ns and the last six
        // digits are always zero. The value follows wall-clock adjustments.
        return java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
    }

}
