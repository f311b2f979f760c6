package sheets

import cp.p_2
import ip.d_2
import jo.h0_2
import kp.g_2
import kp.h_2
import pd.j_2
import w.e_2
import zk.l_2

// The library kinds R8 merged into FragmentArgsLookup: an unidentified library's lookup (12),
// kotlinx.serialization's PolymorphicSerializer descriptor (13) and SerialDescriptorImpl's hash
// code (else). The libraries do these themselves and the app uses neither.
class FragmentArgsLookupLib(
    val target: Any,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            12 -> {
                val context = target as rm.b_2
                var current: Any? = null
                // the last item that passes the check wins
                for (item in p_2.k(h0_2.x(context.a.j().c() as Iterable<*>), rm.a_2.d)) {
                    val itemInfo = item as rm.c_2
                    // Only items whose a.l does not exceed the value from context.b are kept;
                    // iteration order decides which of them is returned.
                    if (itemInfo.a.l <= (context.b.invoke(context, itemInfo) as Number).toInt()) {
                        current = item
                    }
                }
                // Null when the list is empty or no item passes the check.
                return current as rm.c_2?
            }

            13 -> {
                val builder = target as d_2
                return kp.b_2(
                    e_2.J(
                        "kotlinx.serialization.Polymorphic",
                        kp.c_2.a,
                        arrayOf<g_2>(),
                        l_2(builder, 11),
                    ),
                    builder.a,
                )
            }

            else -> {
                val descriptor = target as h_2
                return j_2.R(descriptor, descriptor.k)
            }
        }
    }
}
