/*
 * Binds the views of common_count_time_layout: two ConstraintLayout Groups and eight TextViews
 * whose names split them into hours, minutes and seconds. inflate parses the layout straight into
 * a caller-supplied parent and then runs bind on that parent, so the parent itself becomes
 * rootView. bind can also be used alone on any view that already contains these ten children. The
 * class stores references only and sets no text or visibility itself.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CountTimeBinding
implements ViewBinding {
    /**
     * Plain View rather than a layout type, because after inflate it is the parent ViewGroup
     * passed in, not a view declared by the layout.
     */
    @NonNull
    public final View rootView;
    /**
     * A Group shows or hides every view it references in one call; which views it references is
     * declared in the layout XML.
     */
    @NonNull
    public final Group groupHours;
    @NonNull
    public final Group groupMinutes;
    @NonNull
    public final TextView tvHoursDot;
    @NonNull
    public final TextView tvHoursFirst;
    @NonNull
    public final TextView tvHoursSecond;
    @NonNull
    public final TextView tvMinutesDot;
    @NonNull
    public final TextView tvMinutesFirst;
    @NonNull
    public final TextView tvMinutesSecond;
    @NonNull
    public final TextView tvSecondsFirst;
    @NonNull
    public final TextView tvSecondsSecond;

    public CountTimeBinding(@NonNull View rootView, @NonNull Group groupHours, @NonNull Group groupMinutes, @NonNull TextView tvHoursDot, @NonNull TextView tvHoursFirst, @NonNull TextView tvHoursSecond, @NonNull TextView tvMinutesDot, @NonNull TextView tvMinutesFirst, @NonNull TextView tvMinutesSecond, @NonNull TextView tvSecondsFirst, @NonNull TextView tvSecondsSecond) {
        this.rootView = rootView;
        this.groupHours = groupHours;
        this.groupMinutes = groupMinutes;
        this.tvHoursDot = tvHoursDot;
        this.tvHoursFirst = tvHoursFirst;
        this.tvHoursSecond = tvHoursSecond;
        this.tvMinutesDot = tvMinutesDot;
        this.tvMinutesFirst = tvMinutesFirst;
        this.tvMinutesSecond = tvMinutesSecond;
        this.tvSecondsFirst = tvSecondsFirst;
        this.tvSecondsSecond = tvSecondsSecond;
    }

    @NonNull
    public static CountTimeBinding bind(@NonNull View view) {
        // Each AppMethodBeat.o call carries the same number as the i call at entry and runs on
        // both the return path and the throw path, which is why the exception is created first and
        // thrown only after o.
        AppMethodBeat.i(62953);
        // The ten lookups run in a fixed order and stop at the first null, leaving id on the
        // missing ID. For example, if everything up to tvMinutesSecond resolves but tvSecondsFirst
        // is absent, the message names tvSecondsFirst and tvSecondsSecond is never tried.
        int id = R.id.groupHours;
        Group groupHours = ViewBindings.findChildViewById(view, id);
        if (groupHours != null) {
            id = R.id.groupMinutes;
            Group groupMinutes = ViewBindings.findChildViewById(view, id);
            if (groupMinutes != null) {
                id = R.id.tvHoursDot;
                TextView tvHoursDot = ViewBindings.findChildViewById(view, id);
                if (tvHoursDot != null) {
                    id = R.id.tvHoursFirst;
                    TextView tvHoursFirst = ViewBindings.findChildViewById(view, id);
                    if (tvHoursFirst != null) {
                        id = R.id.tvHoursSecond;
                        TextView tvHoursSecond = ViewBindings.findChildViewById(view, id);
                        if (tvHoursSecond != null) {
                            id = R.id.tvMinutesDot;
                            TextView tvMinutesDot = ViewBindings.findChildViewById(view, id);
                            if (tvMinutesDot != null) {
                                id = R.id.tvMinutesFirst;
                                TextView tvMinutesFirst = ViewBindings.findChildViewById(view, id);
                                if (tvMinutesFirst != null) {
                                    id = R.id.tvMinutesSecond;
                                    TextView tvMinutesSecond = ViewBindings.findChildViewById(view, id);
                                    if (tvMinutesSecond != null) {
                                        id = R.id.tvSecondsFirst;
                                        TextView tvSecondsFirst = ViewBindings.findChildViewById(view, id);
                                        if (tvSecondsFirst != null) {
                                            id = R.id.tvSecondsSecond;
                                            TextView tvSecondsSecond = ViewBindings.findChildViewById(view, id);
                                            if (tvSecondsSecond != null) {
                                                // The view is stored uncast, so any View type is
                                                // accepted as root.
                                                CountTimeBinding binding = new CountTimeBinding(view, groupHours, groupMinutes, tvHoursDot, tvHoursFirst, tvHoursSecond, tvMinutesDot, tvMinutesFirst, tvMinutesSecond, tvSecondsFirst, tvSecondsSecond);
                                                AppMethodBeat.o(62953);
                                                return binding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the ID into its
        // package:type/name form, and itself throws Resources.NotFoundException if the view's
        // resources do not know the ID.
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(62953);
        throw exception;
    }

    @NonNull
    public static CountTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Enforces the @NonNull contract at run time, throwing a NullPointerException with message
        // parent before anything is inflated.
        AppMethodBeat.i(62950);
        if (viewGroup != null) {
            // The two-argument inflate attaches the layout's views to viewGroup at once, which is
            // why bind then searches viewGroup rather than a returned view; calling inflate twice
            // on one parent adds the views twice.
            layoutInflater.inflate(R.layout.common_count_time_layout, viewGroup);
            CountTimeBinding binding = CountTimeBinding.bind(viewGroup);
            AppMethodBeat.o(62950);
            return binding;
        }
        NullPointerException exception = new NullPointerException("parent");
        AppMethodBeat.o(62950);
        throw exception;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
