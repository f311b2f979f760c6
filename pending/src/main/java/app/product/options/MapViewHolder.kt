/*
 * Shows a map as a full-width RecyclerView row and acts as its own map-ready callback. At
 * construction it stores loaded language words in the binding and, only when the map view is not
 * activated, prepares the view and requests the map asynchronously. When onMapReady runs, it keeps
 * the map, switches a UI setting off and attaches a MapHolderListener built from this holder. This
 * class itself never writes the markers, option or onValueChanged; they are open slots for outside
 * code.
 */
package app.product.options

import android.annotation.SuppressLint
import android.os.RemoteException
import androidx.recyclerview.widget.RecyclerView
import common.LayoutSize
import app.databinding.MapBinding
import languages.LanguageWordsLoader
import app.maps.MapHolderListener
import app.ui.ViewUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.elmerio.models.ProductOption

class MapViewHolder(
    val binding: MapBinding,
) : RecyclerView.ViewHolder
    (binding.root), OnMapReadyCallback {

    init {
        val languageWords =
            LanguageWordsLoader(binding.root.context).load()
        binding.root.apply {
            layoutParams = ViewUtils.layoutParams(
                LayoutSize.FILL, LayoutSize.WRAP
            )
        }
        binding.languageWords = languageWords

        // An activated map view skips getMapAsync, so onMapReady is not called from here and map
        // stays null.
        if (!binding.mapView.isActivated) {
            // Initialise the map view before requesting the map
            binding.mapView.b()
            binding.mapView.d.h()
            binding.mapView.getMapAsync(this)
        }
    }

    // Null until onMapReady runs, so readers must handle null.
    var map: GoogleMap? = null
    var onValueChanged: ((Double?, Double?) -> Unit)? = null

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        val uiSettings = googleMap.uiSettings
        if (uiSettings != null) {
            // Turn off a map UI control
            try {
                uiSettings.a.z0(false)
            } catch (e: RemoteException) {
                // Wraps the binder failure in the Maps SDK's unchecked exception so it propagates
                // out of onMapReady.
                throw RuntimeRemoteException(e)
            }
        }
        // The listener receives this holder, so it can reach the map and the other public fields.
        googleMap.b(MapHolderListener(this, 3))
    }

    var firstMarker: Marker? = null
    var secondMarker: Marker? = null
    var option: ProductOption? = null

}
