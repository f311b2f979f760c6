package app.asn1

import com.appmattus.certificatetransparency.internal.utils.asn1.ASN1Sequence
import w7.h_2

data class Asn1Query(val obj: h_2) {
    // Wraps each element of the underlying sequence in its own query.
    fun children(): ArrayList<Asn1Query> {
        // Throws ClassCastException when the wrapped object is not a sequence; an empty sequence
        // yields an empty list.
        val seq = obj as ASN1Sequence
        return seq.c().mapTo(ArrayList()) { Asn1Query(it) }
    }

    override fun toString(): String = "ASN1Query(obj=$obj)"
}
