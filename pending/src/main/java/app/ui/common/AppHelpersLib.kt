/*
 * Groups two static helpers with stateless one-line implementations of the interfaces the class
 * declares. applyTypefaceStyle compares the style bits of the paint's current typeface with those
 * of the new one, and uses paint flags to fake any style the new typeface drops. applySentryField
 * maps one field name onto one event property, filling it from the reader. Its Boolean result lets
 * the caller fall back for names it does not know. The class has no fields, so the overrides
 * return the same results whichever constructor built the instance.
 */
package app.ui.common

import android.graphics.Paint
import android.graphics.Typeface

import components.AspectImageView
import components.SortOptionClickListener

import conditions.Condition

import encoding.ByteSink
import encoding.FieldEncoder
import encoding.ValueEncoder

import entries.Entry
import entries.EntryAdapter

import extraction.Extractor

import f4.i1_2

import io.sentry.d2_2
import io.sentry.e1_2
import io.sentry.g2_2
import io.sentry.h2_2
import io.sentry.j0_2
import io.sentry.protocol.c0_2
import io.sentry.protocol.j_2
import io.sentry.protocol.n_2
import io.sentry.protocol.q_2
import io.sentry.protocol.s_2
import io.sentry.v2_2

import nodes.ValueNode

import support.Owner

import text.AppCompatTextViewSwipeHelper

import values.ValueSource

/**
 * The library kinds R8 merged into app.ui.common.AppHelpers (the app's bundle builders stay there):
 * Sentry's SentryBaseEvent reader, a typeface fake-style helper, encoders and extractors. The
 * libraries do these themselves.
 *
 * Serves as one shared implementation for many callback interfaces, and each override ignores the
 * constructor arguments.
 */
class AppHelpersLib : SortOptionClickListener, ValueSource, EntryAdapter, ValueEncoder, FieldEncoder,
    Extractor, Condition, h2_2 {

    constructor(mode: Int)

    constructor(owner: Owner)

    constructor(source: Any?)

    companion object {
        // Fakes the bold or italic style that the current typeface had but the new one lacks.
        @JvmStatic
        fun applyTypefaceStyle(paint: Paint, typeface: Typeface) {
            val e = AppCompatTextViewSwipeHelper.STYLE_UNDERLINE_MODE
            val oldTypeface = paint.getTypeface()
            // Keeps the bits set in the old style but cleared in the new one. Old BOLD_ITALIC (3)
            // with new NORMAL (0) gives 3, so both bold and skew are faked; old BOLD (1) with new
            // BOLD (1) gives 0. A null old typeface counts as style 0, so nothing is faked.
            val i =
                (if (oldTypeface != null) oldTypeface.getStyle() else 0) and typeface.getStyle().inv()
            if ((i and 1) != 0) {
                paint.setFakeBoldText(true)
            }
            if ((i and 2) != 0) {
                // A negative skew slants the glyphs to the right, imitating italic.
                paint.setTextSkewX(-0.25f)
            }
            paint.setTypeface(typeface)
        }

        // Reads one known event field; returns false for names it does not handle.
        @JvmStatic
        fun applySentryField(
            event: d2_2,
            field: String,
            reader: e1_2,
            options: j0_2
        ): Boolean {
            // Each matched branch replaces the event property with the value just read, except
            // contexts. The reader is touched only for a matched name, so on false the caller must
            // still deal with the value.
            when (field) {
                "platform" -> {
                    event.k = reader.s0()
                    return true
                }

                "extra" -> {
                    // The cast throws if the value read is not a map, including when it is null.
                    val m = reader.c0() as Map<*, *>
                    event.r =
                        i1_2.c0(m)
                    return true
                }

                "tags" -> {
                    val m = reader.c0() as Map<*, *>
                    event.h_3 =
                        i1_2.c0(m)
                    return true
                }

                "user" -> {
                    val o = reader.h0(options, j_2(17))
                    event.l = o as c0_2
                    return true
                }

                "debug_meta" -> {
                    val o = reader.h0(options, io.sentry.e_2(24))
                    event.q = o as io.sentry.protocol.d_2
                    return true
                }

                "request" -> {
                    val o = reader.h0(options, j_2(3))
                    event.g = o as n_2
                    return true
                }

                "contexts" -> {
                    // Contexts are merged into the event's existing map with putAll, so keys
                    // already present are overwritten while the others are kept.
                    val contexts = io.sentry.e_2.e(reader, options)
                    event.e.putAll(contexts)
                    return true
                }

                "sdk" -> {
                    val o = reader.h0(options, j_2(6))
                    event.f = o as q_2
                    return true
                }

                "breadcrumbs" -> {
                    val breadcrumbs = reader.Q(options, io.sentry.e_2(0))
                    event.p = breadcrumbs
                    return true
                }

                "environment" -> {
                    event.j = reader.s0()
                    return true
                }

                "release" -> {
                    event.i = reader.s0()
                    return true
                }

                "server_name" -> {
                    event.n = reader.s0()
                    return true
                }

                "dist" -> {
                    event.o = reader.s0()
                    return true
                }

                "event_id" -> {
                    event.d = reader.h0(options, j_2(8)) as s_2
                    return true
                }

                else -> { return false }
            }
        }
    }

    /**
     * Both this and codeOf cast the item to Entry, so any other type throws ClassCastException.
     */
    override fun checkFlag(item: Any?): Boolean = (item as Entry).isFlagged()

    override fun codeOf(item: Any?): Int = (item as Entry).getCode()

    override fun getPort(): Int = 443

    /**
     * Accepts every item, and extract below returns the item unchanged.
     */
    override fun test(item: Any?): Boolean = true

    override fun extract(item: Any?): Any? = item

    // Writes the bytes at the offset and returns the offset after them.
    override fun writeTo(sink: ByteSink, length: Int, bytes: Any?, offset: Int): Int {
        sink.write(bytes as ByteArray, offset, length)
        // For example, offset 10 and length 4 return 14, the position where the next write starts.
        return offset + length
    }

    override fun onSortOptionClick(view: AspectImageView?) = Unit

    /**
     * Each call builds a new v2_2 instance.
     */
    override fun e(): g2_2  = v2_2()

    override fun readValue(node: ValueNode): Any?  = node.value
}
