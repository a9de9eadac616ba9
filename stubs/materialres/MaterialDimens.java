package materialres;

import com.telrafen.offers.yemen.R;

/** Stand-in for a renamed copy of Material's R.dimen that the material/backanim copies read; the served Material 1.6.0 lacks these, so res/values/dimens.xml has them. */
public final class MaterialDimens {
    public static final int m3_back_progress_bottom_container_max_scale_x_distance = R.dimen.m3_back_progress_bottom_container_max_scale_x_distance;
    public static final int m3_back_progress_bottom_container_max_scale_y_distance = R.dimen.m3_back_progress_bottom_container_max_scale_y_distance;
    public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink;
    public static final int m3_back_progress_side_container_max_scale_x_distance_grow = R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow;
    public static final int m3_back_progress_side_container_max_scale_y_distance = R.dimen.m3_back_progress_side_container_max_scale_y_distance;
}
