/*
 * One class implements many single-method callback interfaces, and the int kind chosen at
 * construction picks which behavior each switching method runs, so the same number can select
 * unrelated work in different methods. Unmatched kinds fall to each method's default branch.
 * Cursor and database callbacks read SQLite rows into transport contexts, counts, ids and byte
 * payloads. Other callbacks reset Sentry scopes and hints, build Firebase components from a
 * container, convert between linear and sRGB-encoded values, and notify ExoPlayer listeners. The
 * final kind field is the only instance state; case 17 of apply builds a second instance with kind
 * 21 to map its query's rows.
 */
package app.callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;

import androidx.appcompat.widget.l4_2;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.smartlook.lf_2;
import com.smartlook.sdk.smartlook.SmartlookBase;
import com.smartlook.sdk.smartlook.SmartlookSegmentIntegration;

import he.e_2;
import he.m_2;
import he.q_2;

import io.intercom.android.sdk.state.State;
import io.intercom.android.sdk.store.Store;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.h0_2;
import io.sentry.android.core.r0_2;
import io.sentry.b2_2;
import io.sentry.c_2;
import io.sentry.d3_2;
import io.sentry.g2_2;
import io.sentry.q1_2;
import io.sentry.q3_2;
import io.sentry.transport.g_2;
import io.sentry.w1_2;
import io.sentry.x1_2;
import io.sentry.y0_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import p.j0_2;
import p.l0_2;

import u9.h_2;

import app.image.r_2;

import w.n0_2;
import w.o0_2;
import w.u_2;

import y.j1_2;

import y9.g0_2;
import y9.y1_2;

import yb.j_2;

import z1.i_2;

public final class DispatchAdapter implements e_2, lf_2.b_2, Store.Selector, x1_2, y0_2, io.sentry.util.a_2, g_2, b2_2, l.a_2, j0_2, i_2, h_2, y9.g_2, j_2 {
    /**
     * Fixed at construction and read by every switching method, so an instance never changes role
     * after it is created.
     */
    public final int kind;

    @Override
    public String a() {
        // Kind 0 takes the SmartlookBase value and any other kind takes the segment integration
        // value, so nothing here fails for an unexpected kind.
        switch (this.kind) {
            case 0:
                return SmartlookBase.C();
            default:
                return SmartlookSegmentIntegration.b();
        }
    }

    @Override
    public double a(double d) {
        switch (this.kind) {
            case 11: {
                // sRGB encoding: linear to gamma
                float[] table = z1.e_2.a;
                // The curve is applied to the magnitude and the sign is restored afterwards,
                // making negative inputs mirror positive ones: -0.5 gives 0.5, which is above the
                // threshold, so (0.5^0.41667 − 0.05213) / 0.94787 ≈ 0.735, and the result is
                // -0.735.
                double magnitude = d < 0.0 ? -d : d;
                return Math.copySign(magnitude >= 0.0031308049535603718 ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : magnitude / 0.07739938080495357, d);
            }
            case 12: {
                // sRGB decoding: gamma to linear
                float[] table = z1.e_2.a;
                // This is the inverse of case 11 and also keeps the sign. For 0.02, which is below
                // 0.04045, the linear segment gives 0.02 × 0.0774 ≈ 0.00155.
                double magnitude = d < 0.0 ? -d : d;
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4) : 0.07739938080495357 * magnitude, d);
            }
            default:
                return d;
        }
    }

    /**
     * Kinds are not validated, and any value outside a method's cases quietly runs that method's
     * default branch.
     */
    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public long N() {
        int marker = io.sentry.android.core.a_2.o;
        // SystemClock.uptimeMillis does not count time spent in deep sleep, so it suits measuring
        // intervals but not wall-clock dates.
        return SystemClock.uptimeMillis();
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 5:
                h0_2 receiver = (h0_2) obj;
                Charset charset = q1_2.g;
                // The receiver gets a fresh latch with a count of one and both flags cleared, so a
                // later wait blocks again until something counts the latch down.
                receiver.f = new CountDownLatch(1);
                receiver.d = false;
                receiver.e = false;
                return;
            case 11:
                ((io.sentry.hints.j_2) obj).b(false);
                return;
            case 12:
                ((io.sentry.hints.g_2) obj).c(true);
                return;
            case 13:
                ((io.sentry.hints.g_2) obj).c(true);
                return;
            case 14:
                ((io.sentry.hints.j_2) obj).b(false);
                return;
            default:
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        Long noRow = null;
        int i = this.kind;
        // Kind 24 is handled outside the switch. It reports whether the cursor has a next row and
        // advances it by one as a side effect.
        if (i != 24) {
            boolean hasRows = true;
            switch (i) {
                case 0:
                    return Boolean.TRUE;
                case 1:
                // Kind 1 and every unmatched kind concatenate column 0 blobs in row order. For
                // example, rows of 3 and 5 bytes give an 8-byte array with the second blob
                // starting at offset 3, and an empty cursor gives a zero-length array.
                default:
                    Cursor blobCursor = (Cursor) obj;
                    l9.b_2 blobEncoding = u9.j_2.i;
                    ArrayList chunks = new ArrayList();
                    int totalLength = 0;
                    // The rows are collected first so that the total length is known before the
                    // single output array is allocated.
                    while (blobCursor.moveToNext()) {
                        byte[] blob = blobCursor.getBlob(0);
                        chunks.add(blob);
                        totalLength += blob.length;
                    }
                    byte[] merged = new byte[totalLength];
                    int offset = 0;
                    for (int index = 0; index < chunks.size(); index++) {
                        byte[] chunk = (byte[]) chunks.get(index);
                        System.arraycopy(chunk, 0, merged, offset, chunk.length);
                        offset += chunk.length;
                    }
                    return merged;
                case 2:
                    // The result is true when at least one element equals Boolean.TRUE. An empty
                    // list gives false.
                    return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
                case 4:
                    int cameraState = l0_2.b;
                    return Boolean.FALSE;
                case 6:
                    n0_2 option = o0_2.t;
                    return null;
                case 10:
                    return new g0.h_2((u_2) obj);
                case 17:
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    l9.b_2 queryEncoding = u9.j_2.i;
                    String[] noArgs = new String[0];
                    // The join keeps only contexts that have at least one event, and distinct
                    // removes the duplicates the join creates. Each row is then mapped by a kind
                    // 21 instance.
                    return (List) u9.j_2.k(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", noArgs), new DispatchAdapter(21));
                case 18:
                    l9.b_2 openEncoding = u9.j_2.i;
                    // Kinds 18 and 20 never return. They rethrow the incoming throwable as the
                    // cause of a SynchronizationException.
                    throw new SynchronizationException("Timed out while trying to open db.", (Throwable) obj);
                case 19:
                    Cursor countCursor = (Cursor) obj;
                    l9.b_2 countEncoding = u9.j_2.i;
                    // The first column of the first row is boxed, and an empty result yields 0
                    // rather than null.
                    return countCursor.moveToNext() ? Long.valueOf(countCursor.getLong(0)) : 0L;
                case 20:
                    l9.b_2 lockEncoding = u9.j_2.i;
                    throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) obj);
                case 21:
                    Cursor contextCursor = (Cursor) obj;
                    l9.b_2 contextEncoding = u9.j_2.i;
                    ArrayList contexts = new ArrayList();
                    while (contextCursor.moveToNext()) {
                        // One builder per row takes the backend name from column 1 and the
                        // priority from column 2. Column 3 holds Base64 text, which is decoded
                        // into bytes or left null when the column is null.
                        r_2 builder = o9.i_2.a();
                        builder.G(contextCursor.getString(1));
                        builder.H(x9.a_2.b(contextCursor.getInt(2)));
                        String string = contextCursor.getString(3);
                        builder.f = string == null ? null : Base64.decode(string, Base64.DEFAULT);
                        contexts.add(builder.m());
                    }
                    return contexts;
                case 22:
                    Cursor idCursor = (Cursor) obj;
                    l9.b_2 idEncoding = u9.j_2.i;
                    // Unlike kind 19, an empty result returns null here, so callers must tell "no
                    // row" apart from an id of zero.
                    return idCursor.moveToNext() ? Long.valueOf(idCursor.getLong(0)) : noRow;
                case 23:
                    Cursor resultCursor = (Cursor) obj;
                    l9.b_2 resultEncoding = u9.j_2.i;
                    // This uses the row count instead of moving the cursor, so the cursor's
                    // position stays unchanged.
                    if (resultCursor.getCount() <= 0) {
                        hasRows = false;
                    }
                    return Boolean.valueOf(hasRows);
            }
        } else {
            return Boolean.valueOf(((Cursor) obj).moveToNext());
        }
    }

    @Override
    public y9.h_2 b(Bundle bundle) {
        // The exception is rebuilt from the fields stored in the bundle.
        return new ExoPlaybackException(bundle);
    }

    @Override
    public Object c() {
        return null;
    }

    @Override
    public void d(w1_2 scope) {
        switch (this.kind) {
            case 3:
                // Kind 3 clears every per-scope collection and reference listed here, ending with
                // the scope's own a().
                scope.a = null;
                scope.d = null;
                scope.e = null;
                scope.f.clear();
                q3_2 queue = scope.g;
                // The queue is emptied before observers are called, so each observer receives the
                // already-cleared queue.
                queue.e();
                for (io.sentry.l0_2 observer : scope.k.getScopeObservers()) {
                    observer.g(queue);
                }
                scope.h.clear();
                scope.i.clear();
                scope.j.clear();
                scope.a();
                scope.q.clear();
                return;
            default:
                // Other kinds replace scope.r while holding scope.o, so the swap cannot interleave
                // with other code that locks on the same object.
                synchronized (scope.o) {
                    scope.r = new x.i_2(14);
                    if (c_2.e == null) {
                        return;
                    }
                    Object instance = c_2.e;
                    return;
                }
        }
    }

    @Override
    public void e(d3_2 options) {
        SentryAndroidOptions androidOptions = (SentryAndroidOptions) options;
        g2_2 shared = r0_2.a;
    }

    public boolean isActive(j1_2 entry) {
        switch (this.kind) {
            case 7:
                // Kinds 7 and 8 check only c, while every other kind also requires d to be true.
                return entry.c;
            case 8:
                return entry.c;
            default:
                return entry.d && entry.c;
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 28:
                int stateConstant = g0_2.l0;
                ((y1_2) obj).h(new ExoPlaybackException(2, new ExoTimeoutException(1), 1003));
                return;
            default:
                ((y1_2) obj).j();
                return;
        }
    }

    @Override
    public Object j(l4_2 container) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 9 each hand the container to a Firebase registrar factory or return a
                // shared executor. Kind 4 returns the ie.j_2 singleton.
                return AbtRegistrar.a(container);
            case 1:
                return ExecutorsRegistrar.a.get();
            case 2:
                return ExecutorsRegistrar.c.get();
            case 3:
                return ExecutorsRegistrar.b.get();
            case 4:
                m_2 executor = ExecutorsRegistrar.a;
                return ie.j_2.INSTANCE;
            case 5:
                return TransportRegistrar.b(container);
            case 6:
                return TransportRegistrar.c(container);
            case 7:
                return TransportRegistrar.a(container);
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            case 9:
                return FirebaseMessagingRegistrar.a(container);
            default:
                // The default kind gathers every of.a_2 component from the container.
                Set components = container.b(q_2.a(of.a_2.class));
                // The outer null check skips locking once the shared instance exists. The inner
                // check stops two threads that both saw null from each creating one.
                if (of.c_2.e == null) {
                    synchronized (of.c_2.class) {
                        if (of.c_2.e == null) {
                            of.c_2.e = new of.c_2(0);
                        }
                    }
                }
                // Each call builds a new wrapper, but all of them share the single lazily created
                // of.c_2.
                return new of.b_2(components, of.c_2.e);
        }
    }

    @Override // io.intercom.android.sdk.store.Store.Selector
    public Object transform(Object obj) {
        // The selector maps the whole Intercom state down to its programmatic carousel slice.
        return ((State) obj).programmaticCarouselState();
    }
}
