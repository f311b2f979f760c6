/*
 * Draws one rounded indicator dot whose size depends on AppTheme.sliderIndicatorType. The dot is
 * 8dp for dotedAnimation and 6dp otherwise. setActive swaps a gray background for the theme color,
 * and in dotedAnimation it also stretches the dot to 16dp wide and shrinks it back.
 */
package indicator

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import colors.ColorUtils
import com.elmerio.bllueskycom.R
import com.elmerio.models.appArchitecture.ComponentsStyle
import helpers.DrawableUtils
import app.common.AppTheme
import app.ui.ViewUtils

class DotView(
   context: Context
) : ConstraintLayout(context) {

   init {

      val dp = if (AppTheme.sliderIndicatorType == ComponentsStyle.IndicatorType.dotedAnimation) ViewUtils.dpToPx(8f)
      else ViewUtils.dpToPx(6f)

      layoutParams = ViewUtils.createLayoutParams(
         height = dp,
         width = dp
      )
      // A 180dp radius exceeds half of any dot size used here, so the ends are always fully round.
      background = defaultGradient(
         cornerRadius = ViewUtils.dpToPxFloat(180f),
         color = ColorUtils.getColor(context, R.color.gray_DD)
      )

   }

   /**
    * Each call replaces the background with a new drawable; DotScrollListener calls it when the
    * active page changes.
    */
   fun setActive(isActive: Boolean){

      if (isActive) {

         if (AppTheme.sliderIndicatorType == ComponentsStyle.IndicatorType.dotedAnimation)
            // Only the width changes, so the active dot becomes a 16x8dp pill.
            ViewUtils.setWidth(ViewUtils.dpToPx(16f), this)

         background = defaultGradient(
            cornerRadius = ViewUtils.dpToPxFloat(180f),
            color = ViewUtils.themeColor()
         )

      } else {

         if (AppTheme.sliderIndicatorType == ComponentsStyle.IndicatorType.dotedAnimation)
            ViewUtils.setWidth(ViewUtils.dpToPx(8f), this)

         background = defaultGradient(
            cornerRadius = ViewUtils.dpToPxFloat(180f),
            color = ColorUtils.getColor(context, R.color.gray_DD)
         )
      }

   }

   // Rounded drawable; a zero color leaves the fill unset
   private fun defaultGradient(cornerRadius: Float, color: Int): GradientDrawable {
      val drawable = DrawableUtils.createGradient(0, 0, -1, cornerRadius)
      if (color != 0) {
         drawable.setColor(ColorStateList.valueOf(color))
      }
      return drawable
   }

}
