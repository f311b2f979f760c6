package app.helpers

import android.os.Bundle
import android.os.Looper

import com.elmerio.models.Product
import com.elmerio.models.StoreCategory

import eventbus.EventBus
import eventbus.ThreadChecker
import extract.ValueExtractor
import holder.ValueHolder

import io.sentry.ILogger
import io.sentry.ObjectWriter
import io.sentry.SentryBaseEvent
import io.sentry.SentryLevel
import io.sentry.SentryOptions

import predicate.ObjectPredicate
import serialization.EventJsonWriter
import transform.ObjectTransform
import util.BundleUtils

import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import rpc.ReadBuffer
import rpc.ReadOperation
import rpc.SharedResource
import rpc.ThreadFactories

// kind selects which of the shared behaviours read() and toString() perform
class ArgumentsHelperLib(val kind: Int) : ThreadChecker, ObjectPredicate, SharedResource, ReadOperation,
    ObjectTransform, ValueExtractor {

    companion object {

        /**
         * Returns null instead of throwing for any failure, so callers can probe for optional
         * classes. A missing class is logged at DEBUG, while link or initialisation failures are
         * logged at ERROR.
         */
        fun loadClassSafely(className: String, logger: ILogger?): Class<*>? {
            try {
                return Class.forName(className)
            } catch (e: ClassNotFoundException) {
                logger?.log(SentryLevel.DEBUG, "Class not available:$className", e)
            } catch (e: UnsatisfiedLinkError) {
                logger?.log(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) $className", e)
            } catch (e: Throwable) {
                logger?.log(SentryLevel.ERROR, "Failed to initialize $className", e)
            }
            return null
        }

        /**
         * True only when the class both loads and initialises; a null options object just means
         * failures go unlogged.
         */
        fun isClassAvailable(options: SentryOptions?, className: String): Boolean {
            val clazz = loadClassSafely(className, options?.logger)
            return clazz != null
        }

        /**
         * The writer must be an EventJsonWriter, or the cast throws ClassCastException. Only field
         * names and values are written here; the enclosing object is opened and closed by the
         * caller.
         */
        @Throws(IOException::class)
        fun serializeEvent(event: SentryBaseEvent, writer: ObjectWriter, logger: ILogger) {
            val writer = writer as EventJsonWriter
            if (event.eventId != null) {
                writer.name("event_id")
                writer.value(logger, event.eventId!!)
            }
            // "contexts" is always written, even when empty, unlike tags, breadcrumbs and extra,
            // which are skipped when empty.
            writer.name("contexts")
            writer.value(logger, event.contexts)
            if (event.sdk != null) {
                writer.name("sdk")
                writer.value(logger, event.sdk!!)
            }
            if (event.request != null) {
                writer.name("request")
                writer.value(logger, event.request!!)
            }
            if (event.tags != null && !event.tags!!.isEmpty()) {
                writer.name("tags")
                writer.value(logger, event.tags!!)
            }
            if (event.release != null) {
                writer.name("release")
                // Plain strings are written without the logger; only structured values take it.
                writer.value(event.release!!)
            }
            if (event.environment != null) {
                writer.name("environment")
                writer.value(event.environment!!)
            }
            if (event.platform != null) {
                writer.name("platform")
                writer.value(event.platform!!)
            }
            if (event.user != null) {
                writer.name("user")
                writer.value(logger, event.user!!)
            }
            if (event.serverName != null) {
                writer.name("server_name")
                writer.value(event.serverName!!)
            }
            if (event.dist != null) {
                writer.name("dist")
                writer.value(event.dist!!)
            }
            if (event.breadcrumbs != null && !event.breadcrumbs!!.isEmpty()) {
                writer.name("breadcrumbs")
                writer.value(logger, event.breadcrumbs!!)
            }
            if (event.debugMeta != null) {
                writer.name("debug_meta")
                writer.value(logger, event.debugMeta!!)
            }
            if (event.extra != null && !event.extra!!.isEmpty()) {
                writer.name("extra")
                writer.value(logger, event.extra!!)
            }
        }
    }

    /**
     * Identity transform: the input is returned unchanged.
     */
    override fun apply(o: Any?): Any? {
        return o
    }

    /**
     * shutdown() lets queued tasks finish; the instance must be an ExecutorService, such as the
     * one from create().
     */
    override fun close(instance: Any?) {
        (instance as ExecutorService).shutdown()
    }

    /**
     * Cached pool: threads are created on demand and reused, each named with an increasing index.
     */
    override fun create(): Any {
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-default-executor-%d"))
    }

    /**
     * Throws unless called on the main looper's thread; a thread without a looper also fails,
     * since myLooper() is then null.
     */
    override fun enforce(bus: EventBus) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Event bus $bus accessed from non-main thread ${Looper.myLooper()}")
        }
    }

    override fun extract(holder: ValueHolder): Any? {
        return holder.value
    }

    /**
     * Kind 20 reads one unsigned byte and ignores dest and length. Every other kind copies exactly
     * length bytes into dest's ByteBuffer and returns 0.
     */
    override fun read(buffer: ReadBuffer, length: Int, dest: Any?, value: Int): Int {
        when (kind) {
            20 -> return buffer.readUnsignedByte()
            else -> {
                val target = dest as ByteBuffer
                val limit = target.limit()
                // Limiting to position + length stops readBytes from filling past the requested
                // count; with position 4 and length 10 the limit becomes 14.
                target.limit(target.position() + length)
                buffer.readBytes(target)
                // The caller's original limit is restored, so only the position has moved.
                target.limit(limit)
                return 0
            }
        }
    }

    /**
     * Rejects every object.
     */
    override fun test(o: Any?): Boolean {
        return false
    }

    /**
     * Only kinds 18 and 22 have a fixed label.
     */
    override fun toString(): String {
        return when (kind) {
            18 -> "service config is unused"
            22 -> "grpc-default-executor"
            else -> super.toString()
        }
    }

}
