/*
 * Click action that first sets the picker-visibility state to false, then launches the file
 * picker. The accepted MIME types are CSV and plain text, two spreadsheet formats, generic binary
 * data and any image.
 */
package app.ui.pages;

import android.net.Uri;

import androidx.compose.runtime.h0_2;

public final class OpenFilePickerAction extends f2.n_2 implements e2.a_2 {
    public final c.j_2<String[], Uri> $filePicker;
    public final h0_2<Boolean> $pickerVisible;

    public OpenFilePickerAction(c.j_2<String[], Uri> filePicker, h0_2<Boolean> pickerVisible) {
        super(0);
        this.$filePicker = filePicker;
        this.$pickerVisible = pickerVisible;
    }

    @Override
    public final Object a() {
        this.$pickerVisible.setValue(false);
        this.$filePicker.a(new String[]{"text/csv", "text/comma-separated-values", "text/plain", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-excel", "application/octet-stream", "image/*"});
        return kotlin.Unit.INSTANCE;
    }
}
