/*
 * Turns a list of AwardSheet rows into a PDF of award pages and hands the file to other apps.
 * createPdf opens one page per row and draws it with one of two methods. drawCertificate draws a
 * complete landscape certificate: border, title, wrapped body, name, footer and seal.
 * drawFormOverlay prints only the variable fields at set positions for a pre-printed portrait
 * form, shifted by a millimetre offset. Both drawers size text through createTextPaint and
 * fitText, and drawCertificate uses drawStar for corner ornaments. sharePdf writes the returned
 * bytes to a file and opens a share chooser for it.
 */
package app.ui.pages;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import com.torsavo.app.WorksheetFileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PdfExporter {

    /**
     * Renders up to 80 rows, one page each, and returns the PDF bytes.
     * Overlay mode uses A4 portrait pages, otherwise A4 landscape certificates are drawn.
     */
    public static byte[] createPdf(ArrayList<AwardSheet> rows, String template, boolean overlayMode, float offsetXMm, float offsetYMm) {
        // Any exception is rethrown unchanged through sneakyThrow, including a checked IOException
        // from writeTo, so callers receive it without a throws clause.
        try {
            PdfDocument pdfDocument = new PdfDocument();
            byte[] bytes;
            try {
                // Sizes are PDF points at 72 per inch. 595 by 842 is portrait, and swapping the
                // two values gives the landscape page used for certificates.
                int pageWidth = overlayMode ? 595 : 842;
                int pageHeight = overlayMode ? 842 : 595;
                int pageIndex = 0;
                // Rows after the first 80 are dropped without notice, and an empty list starts no
                // pages.
                for (AwardSheet row : CollectionsKt.take(rows, 80)) {
                    int pageNumber = pageIndex + 1;
                    // PdfDocument page numbers start at 1, hence pageIndex + 1. Each page must be
                    // finished before the next one is started.
                    PdfDocument.Page startPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create());
                    if (overlayMode) {
                        // Guides are off here, so the PDF carries only the field text.
                        drawFormOverlay(startPage.getCanvas(), row, offsetXMm, offsetYMm, false);
                    } else {
                        drawCertificate(startPage.getCanvas(), row, template);
                    }
                    pdfDocument.finishPage(startPage);
                    pageIndex = pageNumber;
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                pdfDocument.writeTo(byteArrayOutputStream);
                bytes = byteArrayOutputStream.toByteArray();
            } finally {
                // close runs even when drawing or writing fails. The bytes have already been
                // copied out of the stream by then.
                pdfDocument.close();
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws one landscape certificate on an 842 by 595 pt canvas. Most text is centred on x = 421,
     * the page's horizontal middle; the name line and the footer are placed by their own x values.
     * Blank fields fall back to fixed defaults, so an empty row still yields a full page.
     */
    public static void drawCertificate(Canvas canvas, AwardSheet row, String template) {
        int rgb = Color.rgb(26, 26, 26);
        Paint thinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thinPaint.setColor(rgb);
        thinPaint.setStyle(Paint.Style.STROKE);
        thinPaint.setStrokeWidth(1.4f);
        Paint thickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thickPaint.setColor(rgb);
        thickPaint.setStyle(Paint.Style.STROKE);
        thickPaint.setStrokeWidth(3.2f);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(rgb);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // -1 is opaque white as an ARGB int, and it clears the page before the border is drawn.
        canvas.drawColor(-1);
        // Border depends on the chosen template.
        if ("simple".equals(template)) {
            canvas.drawRect(28.0f, 28.0f, 814.0f, 567.0f, thickPaint);
        } else if ("star".equals(template)) {
            // The star frame's outer corners, at x 22 and 820 and y 22 and 573, are also the star
            // centres, so each star sits on a corner. textPaint has fill style, so the stars are
            // solid.
            canvas.drawRect(22.0f, 22.0f, 820.0f, 573.0f, thickPaint);
            canvas.drawRect(30.0f, 30.0f, 812.0f, 565.0f, thinPaint);
            drawStar(canvas, 22.0f, 22.0f, textPaint);
            drawStar(canvas, 820.0f, 22.0f, textPaint);
            drawStar(canvas, 22.0f, 573.0f, textPaint);
            drawStar(canvas, 820.0f, 573.0f, textPaint);
        } else {
            // Any other template value gets the default double frame, including null, because
            // equals is called on the literal.
            canvas.drawRect(24.0f, 24.0f, 818.0f, 571.0f, thickPaint);
            canvas.drawRect(31.0f, 31.0f, 811.0f, 564.0f, thinPaint);
        }
        textPaint.setTypeface(Typeface.create("serif", Typeface.BOLD));
        textPaint.setTextSize(42.0f);
        String title = row.title;
        canvas.drawText(StringsKt.isBlank(title) ? "奖状" : title, 421.0f, 92.0f, textPaint);
        textPaint.setTypeface(Typeface.create("serif", Typeface.NORMAL));
        textPaint.setTextSize(11.0f);
        textPaint.setLetterSpacing(0.18f);
        canvas.drawText("AWARD OF HONOR", 421.0f, 114.0f, textPaint);
        textPaint.setLetterSpacing(0.0f);
        textPaint.setTypeface(Typeface.create("serif", Typeface.BOLD));
        textPaint.setTextSize(25.0f);
        String award = row.award;
        canvas.drawText(StringsKt.isBlank(award) ? "三好学生" : award, 421.0f, 154.0f, textPaint);
        String name = row.name;
        // [name] and [award] are replaced with the row's raw fields before any default is applied.
        // The body default is used only when the text is blank after substitution.
        String replaced = StringsKt.replace(StringsKt.replace(row.body, "[name]", name, false), "[award]", award, false);
        String body = StringsKt.isBlank(replaced) ? "该同学在本学期表现优秀，特发此状，以资鼓励。" : replaced;
        // bodyPaint copies textPaint, so it keeps that paint's colour and its letter spacing,
        // which has been reset to 0.
        Paint bodyPaint = new Paint(textPaint);
        bodyPaint.setTypeface(Typeface.create("serif", Typeface.NORMAL));
        bodyPaint.setTextAlign(Paint.Align.CENTER);
        // Wrap the body character by character, shrinking the font until it fits above y = 350.
        float textSize = 16.0f;
        float lineHeight;
        ArrayList<String> lines;
        do {
            bodyPaint.setTextSize(textSize);
            lineHeight = 1.6f * textSize;
            lines = new ArrayList<>();
            for (String paragraph : StringsKt.split(body, new String[]{"\n"}, false, 0)) {
                // An empty paragraph, such as one from two newlines in a row, keeps a blank line
                // so the spacing survives.
                if (paragraph.length() == 0) {
                    lines.add("");
                    continue;
                }
                String current = "";
                int length = paragraph.length();
                for (int i = 0; i < length; i++) {
                    char ch = paragraph.charAt(i);
                    String candidate = current + ch;
                    // A line breaks only when the next character would push it past 660 pt and the
                    // line already holds text. A single character that is too wide therefore still
                    // gets a line of its own. Wrapping happens per character, not per word.
                    if (bodyPaint.measureText(candidate) > 660.0f && current.length() > 0) {
                        lines.add(current);
                        candidate = String.valueOf(ch);
                    }
                    current = candidate;
                }
                if (current.length() > 0) {
                    lines.add(current);
                }
            }
            // Lines start at baseline 188 and must end by 350, a band of 162 pt. At 16 pt the line
            // height is 25.6, so 6 lines fit: 6 × 25.6 + 188 = 341.6.
            if (lines.size() * lineHeight + 188.0f <= 350.0f) {
                break;
            }
            textSize -= 1.0f;
        } while (textSize > 11.0f);
        int lineIndex = 0;
        // Lines that still overflow are cut. At 12 pt the line height is 19.2, and 162 / 19.2
        // truncates to 8, so at most 8 lines are drawn. At least one line is drawn in every case.
        for (String line : CollectionsKt.take(lines, Math.max(1, (int) (162.0f / lineHeight)))) {
            canvas.drawText(line, 421.0f, lineIndex * lineHeight + 188.0f, bodyPaint);
            lineIndex++;
        }
        // The name default is applied only here, after the body substitution has already used the
        // raw name.
        if (StringsKt.isBlank(name)) {
            name = "同学";
        }
        Paint namePaint = new Paint(textPaint);
        namePaint.setTypeface(Typeface.create("serif", Typeface.BOLD));
        float nameSize = 42.0f;
        namePaint.setTextSize(42.0f);
        namePaint.setTextAlign(Paint.Align.LEFT);
        Paint suffixPaint = new Paint(textPaint);
        suffixPaint.setTypeface(Typeface.create("serif", Typeface.NORMAL));
        suffixPaint.setTextSize(16.0f);
        suffixPaint.setTextAlign(Paint.Align.LEFT);
        String suffix = "  同学";
        // Shrink the name until name and suffix fit within 520 pt.
        while (true) {
            float nameWidth = namePaint.measureText(name);
            // The size drops in steps of 2 from 42 and stops at 22 even if the text is still too
            // wide. A very long name can therefore run past 520 pt.
            if (!(suffixPaint.measureText(suffix) + nameWidth > 520.0f) || !(nameSize > 22.0f)) {
                break;
            }
            nameSize -= 2.0f;
            namePaint.setTextSize(nameSize);
        }
        float nameWidth = namePaint.measureText(name);
        // Name and suffix are centred as one unit. For example, with a combined width of 300 pt,
        // nameX = (842 − 300) / 2 = 271, and the suffix starts right where the measured name ends.
        float nameX = (842 - (suffixPaint.measureText(suffix) + nameWidth)) / 2.0f;
        canvas.drawText(name, nameX, 414.0f, namePaint);
        canvas.drawText(suffix, namePaint.measureText(name) + nameX, 412.0f, suffixPaint);
        Paint linePaint = new Paint(thinPaint);
        linePaint.setStrokeWidth(1.0f);
        // The underline spans 240 pt, centred on x = 421.
        canvas.drawLine(301.0f, 432.0f, 541.0f, 432.0f, linePaint);
        Paint footerPaint = new Paint(textPaint);
        footerPaint.setTypeface(Typeface.create("serif", Typeface.NORMAL));
        footerPaint.setTextSize(15.0f);
        footerPaint.setTextAlign(Paint.Align.LEFT);
        String issuer = row.issuer;
        canvas.drawText(StringsKt.isBlank(issuer) ? "班主任" : issuer, 62.0f, 510.0f, footerPaint);
        String date = row.date;
        canvas.drawText(StringsKt.isBlank(date) ? "" : date, 62.0f, 537.0f, footerPaint);
        Paint sealPaint = new Paint(thinPaint);
        sealPaint.setStrokeWidth(2.0f);
        // Two rings around 726, 487 plus the bold glyph drawn below form the seal in the lower
        // right.
        canvas.drawCircle(726.0f, 487.0f, 40.0f, sealPaint);
        canvas.drawCircle(726.0f, 487.0f, 34.0f, sealPaint);
        textPaint.setTypeface(Typeface.create("serif", Typeface.BOLD));
        textPaint.setTextSize(25.0f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("奖", 726.0f, 496.0f, textPaint);
    }

    /**
     * Positions are in points, mostly whole millimetres times 2.8346457. Positive offsets move
     * every field right and down together by that many millimetres.
     */
    public static void drawFormOverlay(Canvas canvas, AwardSheet row, float offsetXMm, float offsetYMm, boolean showGuides) {
        canvas.drawColor(-1);
        // save is paired with the restore at the end, so the translation does not carry over to
        // later drawing on the same canvas.
        canvas.save();
        // Offsets are in millimetres; 1 mm = 2.8346457 pt.
        canvas.translate(offsetXMm * 2.8346457f, offsetYMm * 2.8346457f);
        if (showGuides) {
            Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            guidePaint.setColor(Color.rgb(205, 205, 205));
            guidePaint.setStyle(Paint.Style.STROKE);
            guidePaint.setStrokeWidth(0.8f);
            guidePaint.setPathEffect(new DashPathEffect(new float[]{5.0f, 4.0f}, 0.0f));
            float pageWidth = 595;
            canvas.drawRect(2.8346457f, 2.8346457f, pageWidth - 2.8346457f, 808 - 2.8346457f, guidePaint);
            Iterator<Float> it = Arrays.asList(Float.valueOf(116.0f), Float.valueOf(135.0f), Float.valueOf(145.5f), Float.valueOf(200.5f)).iterator();
            while (it.hasNext()) {
                // Guide lines sit at 116, 135, 145.5 and 200.5 mm from the top. The horizontal
                // inset of 68.031494 pt is 24 mm.
                float lineY = ((Number) it.next()).floatValue() * 2.8346457f;
                canvas.drawLine(68.031494f, lineY, pageWidth - 68.031494f, lineY, guidePaint);
            }
            Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            labelPaint.setColor(Color.rgb(218, 218, 218));
            labelPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setTypeface(Typeface.create("serif", Typeface.NORMAL));
            labelPaint.setTextSize(13.0f);
            canvas.drawText("年", 408.189f, 568.3465f, labelPaint);
            canvas.drawText("月", 460.62994f, 568.3465f, labelPaint);
            canvas.drawText("日", 510.23624f, 568.3465f, labelPaint);
        }
        int rgb = Color.rgb(20, 20, 20);
        // Drop a trailing "同学" from the name.
        String name = StringsKt.trim((CharSequence) new Regex("同学$").replace(!StringsKt.isBlank(row.name) ? row.name : "同学", "")).toString();
        if (StringsKt.isBlank(name)) {
            name = "同学";
        }
        Paint namePaint = createTextPaint(rgb, 23.0f);
        // fitText shrinks namePaint in place, with a width limit of 170.07875 pt (60 mm) and a
        // floor of 14 pt.
        fitText(name, 170.07875f, 14.0f, namePaint);
        canvas.drawText(name, 189.92126f, 329.38583f, namePaint);
        String reason = row.reason;
        String reasonText = StringsKt.isBlank(reason) ? "本学期综合表现" : reason;
        Paint reasonPaint = createTextPaint(rgb, 16.0f);
        fitText(reasonText, 204.0945f, 11.0f, reasonPaint);
        canvas.drawText(reasonText, 345.82678f, 382.6772f, reasonPaint);
        String award = row.award;
        String awardText = StringsKt.isBlank(award) ? "三好学生" : award;
        Paint awardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        awardPaint.setColor(rgb);
        awardPaint.setTextAlign(Paint.Align.CENTER);
        awardPaint.setTypeface(Typeface.create("serif", Typeface.BOLD));
        awardPaint.setTextSize(19.0f);
        fitText(awardText, 215.43307f, 14.0f, awardPaint);
        canvas.drawText(awardText, 311.81104f, 412.44095f, awardPaint);
        String date = StringsKt.trim((CharSequence) row.date).toString();
        if (date.length() > 0) {
            // Split "yyyy?m?d" dates into the year, month and day boxes.
            MatchResult match = new Regex("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})").find(date, 0);
            List<String> groupValues = match == null ? null : match.getGroupValues();
            // On a match, groupValues holds the whole match plus three groups. With no match, the
            // whole trimmed date is drawn centred in a single field 124.72441 pt (44 mm) wide.
            if (groupValues == null || groupValues.size() < 4) {
                Paint datePaint = createTextPaint(rgb, 14.0f);
                fitText(date, 124.72441f, 10.0f, datePaint);
                canvas.drawText(date, 334.4882f, 568.3465f, datePaint);
            } else {
                String year = groupValues.get(1);
                Paint yearPaint = createTextPaint(rgb, 14.0f);
                // Right alignment ends each number just left of its unit label. For example, the
                // year's right edge is at 395.43 pt, while the "年" guide label is centred at
                // 408.19.
                yearPaint.setTextAlign(Paint.Align.RIGHT);
                fitText(year, 68.031494f, 10.0f, yearPaint);
                canvas.drawText(year, 395.43307f, 568.3465f, yearPaint);
                String month = groupValues.get(2);
                Paint monthPaint = createTextPaint(rgb, 14.0f);
                monthPaint.setTextAlign(Paint.Align.RIGHT);
                fitText(month, 34.015747f, 10.0f, monthPaint);
                canvas.drawText(month, 446.4567f, 568.3465f, monthPaint);
                String day = groupValues.get(3);
                Paint dayPaint = createTextPaint(rgb, 14.0f);
                dayPaint.setTextAlign(Paint.Align.RIGHT);
                fitText(day, 28.346458f, 10.0f, dayPaint);
                canvas.drawText(day, 496.06302f, 568.3465f, dayPaint);
            }
        }
        canvas.restore();
    }

    /**
     * Every field paint starts anti-aliased, centred and in the normal serif face. Callers change
     * the alignment or size afterwards.
     */
    public static Paint createTextPaint(int color, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create("serif", Typeface.NORMAL));
        paint.setTextSize(textSize);
        return paint;
    }

    /** Draws a five-pointed star centred at the given point. */
    public static void drawStar(Canvas canvas, float centerX, float centerY, Paint paint) {
        Path path = new Path();
        for (int i = 0; i < 10; i++) {
            // The ten vertices are 36° (π/5) apart, starting at −π/2. Canvas y grows downward, so
            // the first point is straight up. Even indices use the outer radius 10 and odd ones
            // the inner radius 4.2, which gives five points.
            double angle = (((double) i) * 0.6283185307179586d) + (-1.5707963267948966d);
            float radius = i % 2 == 0 ? 10.0f : 4.2f;
            float pointX = (float) (Math.cos(angle) * radius) + centerX;
            float pointY = (float) (Math.sin(angle) * radius) + centerY;
            if (i == 0) {
                path.moveTo(pointX, pointY);
            } else {
                path.lineTo(pointX, pointY);
            }
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    /** Shrinks the paint's text size in 0.5 steps until the text fits maxWidth or reaches minSize. */
    public static void fitText(String text, float maxWidth, float minSize, Paint paint) {
        // Changes the given paint in place. For example, 23 pt with a floor of 14 tries 23, 22.5,
        // 22 and so on, stopping at the first size that fits, or at 14 whatever the width. A paint
        // that starts at or below the floor is left as it is.
        float textSize = paint.getTextSize();
        while (true) {
            paint.setTextSize(textSize);
            if (!(paint.measureText(text) > maxWidth) || !(textSize > minSize)) {
                return;
            }
            textSize -= 0.5f;
        }
    }

    /**
     * Throws IOException if the file cannot be written. The chooser is started from the given
     * context.
     */
    public static void sharePdf(Context context, byte[] bytes, String fileName) throws IOException {
        File directory = WorksheetFileProvider.getShareDir(context);
        File file = new File(directory, new Regex("[^0-9A-Za-z\\u4e00-\\u9fa5._-]").replace(fileName, "_"));
        // writeBytes replaces any existing file of the same name.
        FilesKt.writeBytes(file, bytes);
        Uri uri = Uri.parse("content://worksheet.app.example/file/" + Uri.encode(file.getName()));
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content
        // URI.
        intent.addFlags(1);
        context.startActivity(Intent.createChooser(intent, "分享奖状 PDF"));
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler's checked-exception
        // rule is met while the real object is thrown. The method never returns; its
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
