/*
 * Each instance implements many unrelated interfaces, and the mutable `kind` field picks the
 * behaviour of the methods whose results differ. `isInitialized` and `getSerializedSize` cast to
 * `MessageBuilder` when kind is 19 and to `LiteMessage` otherwise. `create` and `close` form a
 * pair: what `create` builds for a kind is what `close` expects back for the same kind. `read`
 * either skips or copies bytes. The finder methods turn annotated methods of a listener class into
 * producer and subscriber maps. `kind` is the only state, so changing it between calls changes
 * what later calls do.
 */
package app.ui

import eventbus.AnnotatedHandlerFinder
import eventbus.EventHandler
import eventbus.EventProducer
import eventbus.HandlerFinder
import functions.Action
import functions.Mapper
import grpc.GrpcThreads
import grpc.NoThrowReadOperation
import grpc.ReadOperation
import grpc.ReadableBuffer
import grpc.SharedResource
import io.sentry.SentryOptions
import io.sentry.g2_2
import io.sentry.h2_2
import io.sentry.p2_2
import io.sentry.r0_2
import io.sentry.transport.AsyncHttpTransport
import io.sentry.transport.ITransport
import io.sentry.transport.RateLimiter
import proto.LiteMessage
import proto.MessageBuilder
import proto.MessageSchema
import requests.TransportRequestDetails
import schema.SchemaProvider
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Method
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

// The library kinds R8 merged into app.ui.DispatchHolder (the app's bundle builders stay there):
// Otto's handler finder, gRPC's executors and buffers, protobuf-lite's schema, RxJava's EmptyAction
// and IdentityFunction, Sentry's transport factory. The libraries do these themselves and the app
// uses none of them.
// `kind` selects which of the shared behaviours an instance provides.
class DispatchHolderLib(@JvmField var kind: Int) : HandlerFinder, SchemaProvider, MessageSchema, ReadOperation,
    NoThrowReadOperation, SharedResource, Action, Mapper, r0_2, h2_2 {

    /**
     * Kind 20 matches no `when` branch in this class, so it gets every `else` path: `LiteMessage`
     * casts, a cached pool, `readBytes` and the default `toString`.
     */
    constructor() : this(20)

    /**
     * Passing a message of the other type for the current kind throws `ClassCastException`.
     */
    override fun isInitialized(message: Any?): Boolean =
        when (kind) {
            19 -> (message as MessageBuilder).isInitialized()
            else -> (message as LiteMessage).isInitialized()
        }

    /**
     * Returns its argument unchanged for every kind.
     */
    override fun apply(value: Any?): Any? = value

    /**
     * Expects the executor that `create` returned for the same kind. Shutdown lets tasks already
     * queued run, but the executor accepts no new ones.
     */
    override fun close(instance: Any?) {
        when (kind) {
            23 -> (instance as ScheduledExecutorService).shutdown()
            else -> (instance as ExecutorService).shutdown()
        }
    }

    override fun getSerializedSize(message: Any?): Int =
        when (kind) {
            19 -> (message as MessageBuilder).getSerializedSize()
            else -> (message as LiteMessage).getSerializedSize()
        }

    override fun create(): Any {
        when (kind) {
            23 -> {
                // The pool has one core thread, and each thread is named from the pattern
                // "grpc-timer-%d".
                val service = Executors.newScheduledThreadPool(1, GrpcThreads.threadFactory("grpc-timer-%d"))
                try {
                    // The setter is looked up by reflection and is absent on some executors. On a
                    // `ScheduledThreadPoolExecutor` it makes cancelled tasks leave the queue at
                    // once, so they do not wait out their delay.
                    service.javaClass.getMethod("setRemoveOnCancelPolicy", java.lang.Boolean.TYPE)
                        .invoke(service, java.lang.Boolean.TRUE)
                } catch (e: NoSuchMethodException) {
                    // the policy setter is optional; keep the default policy
                } catch (e: RuntimeException) {
                    // An unchecked failure from the invoked setter is passed on as it is. A
                    // checked one, such as a reflective access failure, is wrapped at the next
                    // catch.
                    throw e
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                // The wrapper hides the setters of the underlying executor, so the policy has to
                // be applied before this point.
                return Executors.unconfigurableScheduledExecutorService(service)
            }

            else -> return Executors.newCachedThreadPool(GrpcThreads.threadFactory("grpc-okhttp-%d"))
        }
    }

    /**
     * The rate limiter and the transport gate both come from the same options object that is
     * passed to the transport.
     */
    override fun d(options: SentryOptions, requestDetails: TransportRequestDetails): ITransport =
        AsyncHttpTransport(options, RateLimiter(options), options.transportGate, requestDetails)

    /**
     * Returns a new `p2_2` on every call.
     */
    override fun e(): g2_2 = p2_2()

    /**
     * Both branches return 0. For kind 21, `length` bytes are skipped and `dest` is ignored. For
     * any other kind, the same number of bytes is copied into `dest`, which must be an
     * `OutputStream`.
     */
    @Throws(IOException::class)
    override fun read(buffer: ReadableBuffer, length: Int, dest: Any?, value: Int): Int {
        when (kind) {
            21 -> {
                buffer.skipBytes(length)
                return 0
            }

            else -> {
                buffer.readBytes(dest as OutputStream, length)
                return 0
            }
        }
    }

    /**
     * A cache miss loads the listener class's annotated methods into a fresh map, and a throwaway
     * map receives the subscribers. Each event key maps to one `EventProducer` that binds the
     * listener to that method. A class with no producers yields an empty map.
     */
    override fun findAllProducers(listener: Any): HashMap<Any?, Any?> {
        val listenerClass = listener.javaClass
        val map = HashMap<Any?, Any?>()
        var methods = AnnotatedHandlerFinder.producersCache[listenerClass] as Map<*, *>?
        if (methods == null) {
            val loaded = HashMap<Any?, Any?>()
            methods = loaded
            AnnotatedHandlerFinder.loadAnnotatedMethods(listenerClass, loaded, HashMap<Any?, Any?>())
        }
        if (!methods.isEmpty()) {
            for ((key, value) in methods) {
                map[key] = EventProducer(listener, value as Method)
            }
        }
        return map
    }

    /**
     * Each key in the method map maps to a set of methods, and each method becomes its own
     * `EventHandler`. For example, two handler methods for one event type give that key a set of
     * two handlers.
     */
    override fun findAllSubscribers(listener: Any): HashMap<Any?, Any?> {
        val listenerClass = listener.javaClass
        val map = HashMap<Any?, Any?>()
        var methods = AnnotatedHandlerFinder.subscribersCache[listenerClass] as Map<*, *>?
        if (methods == null) {
            val loaded = HashMap<Any?, Any?>()
            methods = loaded
            AnnotatedHandlerFinder.loadAnnotatedMethods(listenerClass, HashMap<Any?, Any?>(), loaded)
        }
        if (!methods.isEmpty()) {
            for ((key, value) in methods) {
                val handlers = HashSet<Any?>()
                for (method in value as Set<*>) {
                    handlers.add(EventHandler(listener, method as Method))
                }
                map[key] = handlers
            }
        }
        return map
    }

    /**
     * No-op for every kind.
     */
    override fun run() {}

    /**
     * Kinds 25 and 26 get fixed names. Any other kind falls back to `Object`'s class-and-hash
     * string.
     */
    override fun toString(): String =
        when (kind) {
            25 -> "EmptyAction"
            26 -> "IdentityFunction"
            else -> super.toString()
        }
}
