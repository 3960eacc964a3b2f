/*
 * Draws a class roster as a 1080-wide PNG card and opens the system share sheet for it.
 * shareRoster splits the rows by status into sections and builds each through buildSection, which
 * sorts with NumberSortKey then TextSortKey and formats entries with label. A layout pass then
 * fixes every Section's top and height, and the total bitmap height, before anything is drawn.
 * Drawing follows the RosterStyle, which styleForClass can derive from the class name: background,
 * header, stat cards, sections, an optional leave line, motto and footer. The PNG goes into
 * RosterImageProvider's image directory and is shared by content URI; the static backgroundBitmap
 * is the only state kept between calls.
 */
package com.torsavo.app;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;

import com.torsavo.app.data.ScanRecordDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

/**
 * 名单图卡渲染 + 系统分享。
 */
public final class RosterRenderer {

    /**
     * 名单图卡宽度。
     */
    private static final int RENDER_W = 1080;

    /**
     * 名单图卡最小高度。
     */
    private static final int RENDER_H = 1620;

    /**
     * 鲲鹏模式背景图（assets/kunpeng_bg.webp），跨分享复用避免重复解码（Bitmap 失败时走纯色兜底）。
     */
    public static Bitmap backgroundBitmap;

    /**
     * 预先授予图片读取权限的聊天应用包名。
     */
    public static final List<String> chatPackages = CollectionsKt.listOf("com.tencent.mobileqq", "com.tencent.mm",
            "com.tencent.tim");

    /**
     * 由班级名判式族（鲲鹏 vs 通用）：含"2403"/"(3)班"/"（3）班"判鲲鹏。
     */
    public static RosterStyle styleForClass(String className) {
        // A blank name, whitespace-only included, becomes the empty string, which contains none of
        // the markers, so it yields GENERIC.
        if (StringsKt.isBlank(className)) {
            className = "";
        }
        // Plain case-sensitive substring tests: "2403" anywhere (so "12403" too), or the class
        // marker with either ASCII or full-width parentheses, gives KUNPENG; only when all three
        // fail is the result GENERIC.
        return !StringsKt.contains(className, "2403", false)
                && !StringsKt.contains(className, "(3)\u73ed", false)
                && !StringsKt.contains(className, "\uff083\uff09\u73ed", false) ? RosterStyle.GENERIC : RosterStyle.KUNPENG;
    }

    /**
     * 通用款背景的波浪线（三段贝塞尔 cubicTo），y0 为纵向偏移，hf 为纵向缩放。
     */
    public static Path wavePath(float y0, float hf) {
        // span is 870, so control x values run from 290 + 0.16*870 ≈ 429 to an end point at 290 +
        // 870 = 1160, past the 1080 right edge, so the stroke runs off the card.
        float span = 1080 - 290.0F + 80.0F;
        Path path = new Path();
        // Every y is a base value times hf plus y0; wavePath(60, 1) starts at (230, 360) and ends
        // at (1160, 66), and a larger hf such as 1.26 stretches the rise vertically.
        path.moveTo(230.0F, 300.0F * hf + y0);
        path.cubicTo(0.16F * span + 290.0F, 190.0F * hf + y0, 0.26F * span + 290.0F, 256.0F * hf + y0,
                0.4F * span + 290.0F, 150.0F * hf + y0);
        path.cubicTo(0.54F * span + 290.0F, 44.0F * hf + y0, 0.68F * span + 290.0F, 118.0F * hf + y0,
                0.82F * span + 290.0F, 62.0F * hf + y0);
        path.cubicTo(0.9F * span + 290.0F, 30.0F * hf + y0, 0.96F * span + 290.0F, 26.0F * hf + y0, 290.0F + span,
                hf * 6.0F + y0);
        return path;
    }

    /**
     * 段落构造：按 [tpBody] 测量折行（行宽 864），塞不下的条目换下一行；空名单回退到单条"无"。
     * 过关类段落在不显示姓名时改用网格排布，不折行。
     */
    public static Section buildSection(String title, List<ScanRecordDto> rows, int color, DisplayMode mode,
            boolean forPassMode, TextPaint tpBody) {
        // Tokens follow the sorted order, but the Section keeps the caller's unsorted rows, which
        // shareRoster only reads for the head count.
        List<ScanRecordDto> sorted = CollectionsKt.sortedWith(rows,
                ComparisonsKt.<ScanRecordDto>compareBy(NumberSortKey.instance, TextSortKey.instance));
        ArrayList<String> tokens = new ArrayList<>(sorted.size());
        for (ScanRecordDto dto : sorted) {
            tokens.add(label(dto, mode, forPassMode));
        }
        // shareRoster passes forPassMode true only for the last section, so in MIXED and NUMBER
        // modes that section becomes a grid of labels; NAME mode always wraps.
        boolean grid = forPassMode && mode != DisplayMode.NAME;
        List<String> lines;
        // Grid sections are drawn straight from tokens, so their lines list stays empty.
        if (grid) {
            lines = CollectionsKt.emptyList();
        } else if (tokens.isEmpty()) {
            lines = CollectionsKt.listOf("\u65e0");
        } else {
            ArrayList<String> wrapped = new ArrayList<>();
            lines = wrapped;
            StringBuilder builder = new StringBuilder();
            for (String token : tokens) {
                String piece;
                if (builder.length() == 0) {
                    piece = token;
                } else {
                    piece = " \u00b7 " + token;
                }
                // A line breaks only when it already holds something and adding separator plus
                // token would exceed 864 px; the token then starts the new line without a
                // separator. Because of the non-empty check, one token wider than 864 px still
                // sits alone on its own line instead of producing an empty one.
                if (builder.length() > 0 && tpBody.measureText(builder.toString() + piece) > 864) {
                    wrapped.add(builder.toString());
                    builder.setLength(0);
                    builder.append(token);
                    continue;
                }
                builder.append(piece);
            }
            if (builder.length() > 0) {
                wrapped.add(builder.toString());
            }
            if (wrapped.isEmpty()) {
                lines = CollectionsKt.listOf("\u65e0");
            }
        }
        // Row height is descent minus the negative ascent plus 9 px of leading; shareRoster
        // multiplies it by the line count to size the box.
        Paint.FontMetrics fontMetrics = tpBody.getFontMetrics();
        return new Section(title, rows, color, tokens, lines, grid,
                (int) (fontMetrics.descent - fontMetrics.ascent + 9.0F));
    }

    /**
     * 渲染名单图片并交给系统分享面板。位图写成 PNG 后即 recycle；图片目录中超过 1 天的旧图先清掉，
     * 分享走内容 URI，并预先给常用聊天应用授权读取。
     */
    public static void shareRoster(Context ctx, String title, String className, List<ScanRecordDto> statusRows,
            DisplayMode mode, Set<?> leaveIds, RosterStyle style, boolean passMode, int defaultsMask) {
        // The whole body is one try so any checked exception from asset decoding, file writing or
        // starting the chooser leaves through sneakyThrow unchanged, without a throws clause.
        try {
            // Kotlin 默认参数掩码：未传 leaveIds 时为空集，未传 passMode 时为 false
            Set<?> leaves;
            if ((defaultsMask & 0x20) != 0) {
                leaves = SetsKt.emptySet();
            } else {
                leaves = leaveIds;
            }
            if ((defaultsMask & 0x80) != 0) {
                passMode = false;
            }
            // A blank class name is replaced by a fixed label; classSuffix is non-empty only for
            // KUNPENG and is drawn after the class name.
            String classLabel = StringsKt.isBlank(className) ? "\u5168\u90e8\u73ed\u7ea7" : className;
            boolean kunpeng = style == RosterStyle.KUNPENG;
            String classSuffix = kunpeng ? "\u9cb2\u9e4f\u73ed" : "";
            // All six lists start as one shared empty list; only the groups of the active mode are
            // replaced by new lists, so the others stay empty and are never added to.
            List<ScanRecordDto> empty = CollectionsKt.emptyList();

            List<ScanRecordDto> passed = empty;
            List<ScanRecordDto> notPassed = empty;
            List<ScanRecordDto> fullScore = empty;
            List<ScanRecordDto> corrected = empty;
            List<ScanRecordDto> onLeave = empty;
            List<ScanRecordDto> missing = empty;
            // Pass mode has two complementary groups: rows whose status equals the pass string,
            // and every other row, whatever its status.
            if (passMode) {
                passed = new ArrayList<>();
                for (ScanRecordDto row : statusRows) {
                    if ("\u8fc7\u5173".equals(row.status)) {
                        passed.add(row);
                    }
                }
                notPassed = new ArrayList<>();
                for (ScanRecordDto row : statusRows) {
                    if (!"\u8fc7\u5173".equals(row.status)) {
                        notPassed.add(row);
                    }
                }
            } else {
                // Non-pass mode builds four groups; a row whose status matches none of the three
                // strings lands in no section, yet still counts as submitted below.
                fullScore = new ArrayList<>();
                for (ScanRecordDto row : statusRows) {
                    if ("\u6ee1\u5206".equals(row.status)) {
                        fullScore.add(row);
                    }
                }
                corrected = new ArrayList<>();
                for (ScanRecordDto row : statusRows) {
                    if ("\u5df2\u8ba2\u6b63".equals(row.status)) {
                        corrected.add(row);
                    }
                }
                onLeave = new ArrayList<>();
                for (ScanRecordDto row : statusRows) {
                    // Leave only applies to rows with the not-submitted status whose id is in
                    // leaves; these go to onLeave and are kept out of missing, so the two groups
                    // never overlap.
                    if (leaves.contains(row.id) && "\u672a\u4ea4".equals(row.status)) {
                        onLeave.add(row);
                    }
                }
                missing = new ArrayList<>();
                for (ScanRecordDto row : statusRows) {
                    if ("\u672a\u4ea4".equals(row.status) && !leaves.contains(row.id)) {
                        missing.add(row);
                    }
                }
            }
            int submittedCount;
            if (passMode) {
                submittedCount = passed.size();
            } else {
                submittedCount = 0;
                // Submitted is every row whose status is not the not-submitted string; e.g. 40
                // rows with 3 not submitted, 1 of them on leave, give 37 submitted and 2 missing.
                for (ScanRecordDto row : statusRows) {
                    if (!"\u672a\u4ea4".equals(row.status)) {
                        submittedCount++;
                    }
                }
            }
            // Today's date from the device clock, formatted with Locale.CHINA; M and d give month
            // and day without zero padding.
            String date = new SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5", Locale.CHINA).format(new Date());

            // Each color is a pair: the first value for KUNPENG's dark card, the second for the
            // light GENERIC card.
            int inkColor = kunpeng ? -722949 : -15326947;
            int mutedColor = kunpeng ? -7363651 : -7699081;
            int bodyColor = kunpeng ? -1182984 : -14405591;
            int passColor = kunpeng ? -8400444 : -14399940;
            int missingColor = kunpeng ? -1803921 : -4962513;
            int fullColor = kunpeng ? -1521818 : -7706076;
            int correctedColor = kunpeng ? -9516610 : -13668770;

            Paint headerPaint = newTextPaint(23.0F, kunpeng ? -7570870 : -7699081, false);
            Paint datePaint = newTextPaint(23.0F, kunpeng ? -7100996 : -9541028, false);
            datePaint.setTextAlign(Paint.Align.RIGHT);
            Paint classPaint = newTextPaint(52.0F, kunpeng ? -1917342 : -14399940, true);
            Paint titlePaint = newTextPaint(84.0F, kunpeng ? -722949 : -15326947, true);
            Paint statNumberPaint = newTextPaint(66.0F, inkColor, true);
            statNumberPaint.setTextAlign(Paint.Align.CENTER);
            Paint statLabelPaint = newTextPaint(21.0F, kunpeng ? -7100996 : -7699081, false);
            statLabelPaint.setTextAlign(Paint.Align.CENTER);
            Paint sectionTitlePaint = newTextPaint(36.0F, inkColor, true);
            Paint sectionCountPaint = newTextPaint(23.0F, mutedColor, false);
            sectionCountPaint.setTextAlign(Paint.Align.RIGHT);
            TextPaint bodyPaint = newTextPaint(34.0F, bodyColor, false);
            Paint gridPaint = newTextPaint(31.0F, kunpeng ? -3549982 : -10720414, false);
            Paint footnotePaint = newTextPaint(20.0F, mutedColor, false);
            Paint mottoPaint = newTextPaint(40.0F, kunpeng ? -1629307294 : 1294222908, false);

            // A blank title falls back to a fixed mode-specific title; the result is cut with an
            // ellipsis to 928 px, the width between the 76 px margins (1080 - 2*76).
            String titleText = TextUtils.ellipsize(StringsKt.isBlank(title)
                    ? passMode ? "\u8fc7\u5173\u540d\u5355" : "\u4f5c\u4e1a\u767b\u8bb0" : title,
                    new TextPaint(titlePaint), 928.0F, TextUtils.TruncateAt.END).toString();

            ArrayList<Section> sections = new ArrayList<>();
            String lastTitle;
            List<ScanRecordDto> lastRows;
            if (passMode) {
                // Every section but the last gets forPassMode false and so is always wrapped text;
                // the last section always uses missingColor.
                sections.add(buildSection("\u5df2\u8fc7\u5173", passed, passColor, mode, false, bodyPaint));
                lastTitle = "\u672a\u8fc7\u5173";
                lastRows = notPassed;
            } else {
                sections.add(buildSection("\u6ee1\u5206", fullScore, fullColor, mode, false, bodyPaint));
                sections.add(buildSection("\u5df2\u8ba2\u6b63", corrected, correctedColor, mode, false, bodyPaint));
                lastTitle = "\u672a\u4ea4";
                lastRows = missing;
            }
            sections.add(buildSection(lastTitle, lastRows, missingColor, mode, true, bodyPaint));

            // 逐段排版：标题行 58，段内容高度按网格行数或折行数计算
            int sectionsBottom = 536;
            for (Section section : sections) {
                section.top = sectionsBottom;
                int bodyHeight;
                if (section.grid) {
                    // Grid height is 52 px per row of 16 cells plus 32 padding, with at least one
                    // row; 20 tokens give (20+15)/16 = 2 rows and 2*52+32 = 136.
                    bodyHeight = Math.max(1, (section.tokens.size() + 15) / 16) * 52 + 32;
                } else {
                    // Text height is lines times lineH plus 26; lines is never empty here because
                    // buildSection yields at least the placeholder line.
                    bodyHeight = Math.max(1, section.lines.size()) * section.lineH + 26;
                }
                // height covers the 58 px title row plus the box, while the running bottom
                // advances by body + 94, leaving a 36 px gap after each section; for the 136
                // example height is 194 and the next section starts 230 lower.
                section.height = bodyHeight + 58;
                bodyHeight += 94;
                sectionsBottom += bodyHeight;
            }
            int contentBottom;
            // The leave line is drawn at sectionsBottom, so 58 px are reserved only when someone
            // is on leave.
            if (!onLeave.isEmpty()) {
                contentBottom = sectionsBottom + 58;
            } else {
                contentBottom = sectionsBottom;
            }
            contentBottom += 140;
            // The extra 140 px leave room for motto and divider; the footer never sits above 1470,
            // and the bitmap grows past RENDER_H only when footerTop + 64 exceeds 1620, i.e.
            // footerTop above 1556.
            int footerTop = Math.max(contentBottom, 1470);
            // The motto sits 104 px above the footer, so it moves down with long rosters.
            int mottoTop = footerTop - 104;
            int bitmapHeight = Math.max(RENDER_H, footerTop + 64);
            // The layout pass above has to finish first because the bitmap height depends on every
            // section's height.
            Bitmap bitmap = Bitmap.createBitmap(RENDER_W, bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            if (kunpeng) {
                canvas.drawColor(-16050393);
                // The cached background is reused unless absent or recycled; only a successful
                // decode replaces the cache, so a failed decode is retried on the next share while
                // this card keeps the solid fill drawn above.
                Bitmap background = backgroundBitmap;
                if (background == null || background.isRecycled()) {
                    Bitmap decoded;
                    try (InputStream stream = ctx.getAssets().open("kunpeng_bg.webp")) {
                        decoded = BitmapFactory.decodeStream(stream);
                    } catch (Exception e) {
                        decoded = null;
                    }
                    if (decoded != null) {
                        backgroundBitmap = decoded;
                    }
                    background = decoded;
                }
                if (background != null && background.getWidth() > 0) {
                    // The background is scaled to the full 1080 width keeping its aspect ratio and
                    // anchored at the top; a 720 x 1080 image becomes 1620 tall.
                    float backgroundHeight = (float) (background.getHeight() * 1080) / background.getWidth();
                    RectF target = new RectF(0.0F, 0.0F, 1080.0F, backgroundHeight);
                    Paint bitmapPaint = new Paint(1);
                    bitmapPaint.setFilterBitmap(true);
                    canvas.drawBitmap(background, null, target, bitmapPaint);
                }
                Paint shadePaint = new Paint();
                float height = bitmapHeight;
                // The seven-stop vertical shade spans the full bitmap height, so its stops stretch
                // with taller cards.
                shadePaint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height,
                        new int[]{-1207364574, -1006037982, -620162014, -267840478, -150268121, -435480793, -871688409},
                        new float[]{0.0F, 0.26F, 0.44F, 0.58F, 0.7F, 0.86F, 1.0F}, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0F, 0.0F, 1080.0F, height, shadePaint);
                Paint glowPaint = new Paint();
                // The radial glow is centred near the bottom-right corner with a 520 px radius,
                // and only the bottom 480 px of the right 640 px are painted.
                glowPaint.setShader(new RadialGradient(1040.0F, height - 20.0F, 520.0F,
                        new int[]{-653584601, -1978984665, 726823}, new float[]{0.0F, 0.55F, 1.0F},
                        Shader.TileMode.CLAMP));
                canvas.drawRect(440.0F, bitmapHeight - 480, 1080.0F, height, glowPaint);
            } else {
                canvas.drawColor(-330002);
                Paint glowPaint = new Paint();
                // GENERIC gets a single radial glow from the top-right corner, painted only over
                // the top 900 px.
                glowPaint.setShader(new RadialGradient(1080.0F, 0.0F, 980.0F, new int[]{237258300, 0},
                        new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0F, 0.0F, 1080.0F, 900.0F, glowPaint);
                Paint wavePaint = new Paint(1);
                wavePaint.setStyle(Paint.Style.STROKE);
                wavePaint.setStrokeWidth(3.0F);
                wavePaint.setStrokeCap(Paint.Cap.ROUND);
                wavePaint.setColor(-14399940);
                wavePaint.setAlpha(44);
                // Three copies of the wave, each starting lower (60, 110, 158), stretched taller
                // and fainter (alpha 44, 30, 18); the first uses a 3 px stroke, the others 2 px.
                canvas.drawPath(wavePath(60.0F, 1.0F), wavePaint);
                wavePaint.setAlpha(30);
                wavePaint.setStrokeWidth(2.0F);
                canvas.drawPath(wavePath(110.0F, 1.12F), wavePaint);
                wavePaint.setAlpha(18);
                canvas.drawPath(wavePath(158.0F, 1.26F), wavePaint);
            }

            float headerY = 100;
            // Text is drawn at y - ascent; ascent is negative, so y marks the top of the glyphs
            // rather than the baseline, which every text block below relies on.
            canvas.drawText(passMode ? "\u8fc7\u5173\u540d\u5355 \u00b7 \u73ed\u7ea7\u516c\u793a"
                    : "\u4f5c\u4e1a\u767b\u8bb0 \u00b7 \u73ed\u7ea7\u516c\u793a", 76.0F, headerY - headerPaint.ascent(),
                    headerPaint);
            // The date is right-aligned at 1004, the right margin mirroring the 76 px left one.
            canvas.drawText(date, 1004.0F, headerY - datePaint.ascent(), datePaint);
            float classY = 144;
            canvas.drawText(classLabel, 76.0F, classY - classPaint.ascent(), classPaint);
            float classWidth = classPaint.measureText(classLabel);
            if (kunpeng) {
                if (!StringsKt.isBlank(classSuffix)) {
                    Paint dotPaint = newTextPaint(36.0F, -7363651, false);
                    // classEnd is where the class label ends; the dot sits 14 px after it and 6 px
                    // lower, and the suffix starts 48 px after it in the class paint.
                    float classEnd = 76 + classWidth;
                    canvas.drawText("\u00b7", 14.0F + classEnd, classY + 6.0F - dotPaint.ascent(), dotPaint);
                    canvas.drawText(classSuffix, classEnd + 48.0F, classY - classPaint.ascent(), classPaint);
                }
            } else {
                Paint underlinePaint = new Paint(1);
                underlinePaint.setColor(-5740486);
                float classEnd = 76 + classWidth;
                // GENERIC instead draws a 56 px wide, 3 px tall bar just right of the class label,
                // 42 px below its top.
                canvas.drawRect(classEnd + 22.0F, classY + 42.0F, classEnd + 78.0F, classY + 45.0F, underlinePaint);
            }
            canvas.drawText(titleText, 76.0F, 216 - titlePaint.ascent(), titlePaint);
            Paint subtitlePaint = newTextPaint(19.0F, kunpeng ? -7570870 : -7699081, false);
            canvas.drawText(passMode ? "\u626b\u7801\u5373\u8fc7\u5173 \u00b7 \u6ca1\u626b\u5230\u9ed8\u8ba4\u672a\u8fc7\u5173"
                    : "\u4e0a\u4e00\u6b21\u4f5c\u4e1a\u7684\u8ba2\u6b63", 76.0F, 316 - subtitlePaint.ascent(),
                    subtitlePaint);

            // 统计卡片：标签、人数、数字颜色
            List<Triple<String, Integer, Integer>> stats;
            // Each card holds label, count and number color; pass mode shows two cards, the other
            // mode four.
            if (passMode) {
                stats = CollectionsKt.listOf(
                        new Triple<>("\u5df2\u8fc7\u5173", passed.size(), passColor),
                        new Triple<>("\u672a\u8fc7\u5173", notPassed.size(), missingColor));
            } else {
                stats = CollectionsKt.listOf(
                        new Triple<>("\u5df2 \u4ea4", submittedCount, passColor),
                        new Triple<>("\u672a \u4ea4", missing.size(), missingColor),
                        new Triple<>("\u6ee1 \u5206", fullScore.size(), fullColor),
                        new Triple<>("\u8ba2 \u6b63", corrected.size(), correctedColor));
            }
            float contentWidth = 928;
            // Cards fill the 928 px content width with 16 px gaps: four cards are (928 - 48) / 4 =
            // 220 px wide, two are (928 - 16) / 2 = 456 px.
            float cardWidth = (contentWidth - (stats.size() - 1) * 16.0F) / stats.size();
            int cardIndex = 0;
            for (Triple<String, Integer, Integer> stat : stats) {
                String statLabel = stat.getFirst();
                int count = stat.getSecond();
                int numberColor = stat.getThird();
                // The i-th card starts at 76 + i*(width + 16), so the last one ends exactly at
                // 1004.
                float cardLeft = (cardWidth + 16.0F) * cardIndex + 76;
                float cardRight = cardLeft + cardWidth;
                float cardTop = 362;
                float cardBottom = 484;
                float radius;
                Paint borderPaint;
                // KUNPENG fills with a vertical gradient and corner radius 18, GENERIC with a flat
                // fill and radius 16; the border drawn afterwards reuses whichever radius was
                // chosen.
                if (kunpeng) {
                    Paint fillPaint = new Paint(1);
                    fillPaint.setShader(new LinearGradient(cardLeft, cardTop, cardLeft, cardBottom,
                            new int[]{-652860104, -653321687}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP));
                    radius = 18.0F;
                    canvas.drawRoundRect(cardLeft, cardTop, cardRight, cardBottom, 18.0F, 18.0F, fillPaint);
                    borderPaint = new Paint(1);
                    borderPaint.setStyle(Paint.Style.STROKE);
                    borderPaint.setStrokeWidth(2.0F);
                    borderPaint.setColor(702725730);
                } else {
                    Paint fillPaint = new Paint(1);
                    fillPaint.setColor(-520);
                    radius = 16.0F;
                    canvas.drawRoundRect(cardLeft, cardTop, cardRight, cardBottom, 16.0F, 16.0F, fillPaint);
                    borderPaint = new Paint(1);
                    borderPaint.setStyle(Paint.Style.STROKE);
                    borderPaint.setStrokeWidth(2.0F);
                    borderPaint.setColor(-1515312);
                }
                canvas.drawRoundRect(cardLeft, cardTop, cardRight, cardBottom, radius, radius, borderPaint);
                // statNumberPaint is shared by all cards, so its color must be reset for each one
                // before drawing.
                statNumberPaint.setColor(numberColor);
                float centerX = (cardLeft + cardRight) / 2;
                // Number and label are centred on the card, their tops 24 px and 88 px below the
                // card top.
                canvas.drawText(String.valueOf(count), centerX, 24.0F + cardTop - statNumberPaint.ascent(),
                        statNumberPaint);
                canvas.drawText(statLabel, centerX, cardTop + 88.0F - statLabelPaint.ascent(), statLabelPaint);
                cardIndex++;
            }

            for (Section section : sections) {
                int top = section.top;
                float sectionTop = top;
                // The section's first 58 px are its title row; the box runs from there to top +
                // height.
                float boxBottom = top + section.height;
                float boxTop = 58.0F + sectionTop;
                Paint boxPaint;
                // KUNPENG draws one filled box, since a Paint's default style is FILL; GENERIC
                // draws a fill and then a 2 px outline of the same shape.
                if (kunpeng) {
                    boxPaint = new Paint(1);
                    boxPaint.setColor(-652860104);
                } else {
                    Paint fillPaint = new Paint(1);
                    fillPaint.setColor(-520);
                    canvas.drawRoundRect(76.0F, boxTop, 1004.0F, boxBottom, 16.0F, 16.0F, fillPaint);
                    boxPaint = new Paint(1);
                    boxPaint.setStyle(Paint.Style.STROKE);
                    boxPaint.setStrokeWidth(2.0F);
                    boxPaint.setColor(-1515312);
                }
                canvas.drawRoundRect(76.0F, boxTop, 1004.0F, boxBottom, 16.0F, 16.0F, boxPaint);
                Paint accentPaint = new Paint(1);
                int accentColor = section.color;
                accentPaint.setColor(accentColor);
                // A 6 x 40 px accent bar in the section color sits left of the title.
                canvas.drawRoundRect(76.0F, sectionTop + 6.0F, 82.0F, sectionTop + 46.0F, 4.0F, 4.0F, accentPaint);
                // GENERIC titles are always drawn in the ink color and only the bar keeps the
                // section color; KUNPENG titles take the section color.
                if (!kunpeng) {
                    accentColor = -15326947;
                }
                sectionTitlePaint.setColor(accentColor);
                canvas.drawText(section.title, 96.0F, sectionTop - sectionTitlePaint.ascent(), sectionTitlePaint);
                sectionCountPaint.setColor(kunpeng ? -7100996 : -7699081);
                // The right-aligned count comes from rows, so an empty section reads 0 while its
                // body shows the placeholder line.
                canvas.drawText(section.rows.size() + " \u4eba", 1004.0F, sectionTop + 8.0F - sectionCountPaint.ascent(),
                        sectionCountPaint);
                float textY = boxTop + 20.0F;
                if (section.grid) {
                    // 每行 16 格
                    int cell = 0;
                    for (String token : section.tokens) {
                        // Cell n goes to column n % 16 at x 108 + 54*column and row n / 16 in 52
                        // px steps; cell 17 lands at (162, textY + 52). The 52 px step matches the
                        // height reserved in layout.
                        canvas.drawText(token, cell % 16 * 54.0F + 108.0F,
                                cell / 16 * 52.0F + textY - gridPaint.ascent(), gridPaint);
                        cell++;
                    }
                } else {
                    for (String line : section.lines) {
                        canvas.drawText(line, 108.0F, textY - bodyPaint.ascent(), bodyPaint);
                        // Wrapped lines advance by lineH, the same value used to size the box.
                        textY += (float) section.lineH;
                    }
                }
            }

            if (!onLeave.isEmpty()) {
                // Leave rows are sorted with the same keys; their labels use forPassMode true, so
                // in MIXED mode they show student numbers only.
                List<ScanRecordDto> sortedLeave = CollectionsKt.sortedWith(onLeave,
                        ComparisonsKt.<ScanRecordDto>compareBy(NumberSortKey.instance,
                                TextSortKey.instance));
                Paint leaveTitlePaint = newTextPaint(24.0F, kunpeng ? -1917342 : -5740486, true);
                String leaveTitle = "\u8bf7\u5047 " + sortedLeave.size() + " \u4eba";
                // Drawn at the final sectionsBottom, inside the 58 px slot reserved during layout.
                float leaveY = sectionsBottom;
                canvas.drawText(leaveTitle, 76.0F, leaveY - leaveTitlePaint.ascent(), leaveTitlePaint);
                Paint leaveNamesPaint = newTextPaint(24.0F, kunpeng ? -7100996 : -7699081, false);
                ArrayList<String> leaveLabels = new ArrayList<>(sortedLeave.size());
                for (ScanRecordDto row : sortedLeave) {
                    leaveLabels.add(label(row, mode, true));
                }
                String leaveText = TextUtils.join(" \u00b7 ", leaveLabels);
                // The joined labels are cut with an ellipsis to fit after the title and an 18 px
                // gap within the 928 px content width, so a long leave list stays on one line.
                float available = contentWidth - leaveTitlePaint.measureText(leaveTitle) - 18.0F;
                canvas.drawText(TextUtils.ellipsize(leaveText, new TextPaint(leaveNamesPaint), available,
                        TextUtils.TruncateAt.END).toString(), leaveTitlePaint.measureText(leaveTitle) + 76 + 18.0F,
                        leaveY + 1.0F - leaveNamesPaint.ascent(), leaveNamesPaint);
            }

            String motto;
            if (kunpeng) {
                motto = "\u9cb2\u9e4f\u5c55\u7fc5\u3000\u5fd7\u5728\u5343\u91cc";
            } else {
                motto = "\u52e4\u5b66\u5584\u601d\u3000\u7b03\u884c\u81f4\u8fdc";
            }
            // 逐字绘制并加字距，整体水平居中
            float mottoY = mottoTop;
            // Spacing is 30% of the text size, 12 px for the 40 px motto.
            float letterSpacing = mottoPaint.getTextSize() * 0.3F;
            float mottoWidth = 0.0F;
            for (int k = 0; k < motto.length(); k++) {
                mottoWidth += mottoPaint.measureText(String.valueOf(motto.charAt(k))) + letterSpacing;
            }
            // The measured width includes one spacing too many, after the last character;
            // subtracting it before centring on x 540, half the card width, centres the visible
            // glyphs.
            float mottoX = 540.0F - (mottoWidth - letterSpacing) / 2;
            float mottoBaseline = mottoY - mottoPaint.ascent();
            for (int k = 0; k < motto.length(); k++) {
                char ch = motto.charAt(k);
                canvas.drawText(String.valueOf(ch), mottoX, mottoBaseline, mottoPaint);
                mottoX += mottoPaint.measureText(String.valueOf(ch)) + letterSpacing;
            }
            Paint dividerPaint = new Paint(1);
            dividerPaint.setStyle(Paint.Style.STROKE);
            dividerPaint.setStrokeWidth(2.0F);
            dividerPaint.setColor(kunpeng ? 533256171 : -1515312);
            // The divider sits 30 px above the footer line.
            float dividerY = footerTop - 30;
            canvas.drawLine(76.0F, dividerY, 1004.0F, dividerY, dividerPaint);
            String footnote;
            // The footnote depends on mode and, for MIXED, on passMode; a DisplayMode with no case
            // here throws NoWhenBranchMatchedException.
            switch (mode) {
                case MIXED:
                    footnote = passMode
                            ? "\u5df2\u8fc7\u5173\u663e\u793a\u59d3\u540d\uff0c\u672a\u8fc7\u5173\u4ec5\u663e\u793a\u5b66\u53f7"
                            : "\u6ee1\u5206 / \u5df2\u8ba2\u6b63\u663e\u793a\u59d3\u540d\uff0c\u672a\u4ea4\u3001\u8bf7\u5047\u4ec5\u663e\u793a\u5b66\u53f7";
                    break;
                case NUMBER:
                    footnote = "\u5168\u90e8\u4ec5\u663e\u793a\u5b66\u53f7\uff0c\u59d3\u540d\u5df2\u9690\u53bb";
                    break;
                case NAME:
                    footnote = "\u5168\u90e8\u663e\u793a\u59d3\u540d \u00b7 \u4ec5\u9650\u5185\u90e8\u4f7f\u7528";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float footerY = footerTop;
            canvas.drawText(footnote, 76.0F, footerY - footnotePaint.ascent(), footnotePaint);
            Paint brandPaint = newTextPaint(20.0F, kunpeng ? -7570870 : -5740486, false);
            brandPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(passMode ? "\u793a\u4f8b\u52a9\u624b \u00b7 \u8fc7\u5173"
                    : "\u793a\u4f8b\u52a9\u624b \u00b7 \u4f5c\u4e1a\u767b\u8bb0", 1004.0F, footerY - brandPaint.ascent(),
                    brandPaint);

            // 清掉一天前的旧图
            File dir = RosterImageProvider.Companion.imageDir(ctx);
            // listFiles returns null when the directory is missing or cannot be read, in which
            // case cleanup is skipped.
            File[] files = dir.listFiles();
            if (files != null) {
                for (File old : files) {
                    // Only plain files last modified more than 86,400,000 ms (24 hours) ago are
                    // deleted; the result of delete is not checked.
                    if (old.isFile() && System.currentTimeMillis() - old.lastModified() > 86400000L) {
                        old.delete();
                    }
                }
            }
            // The millisecond timestamp in the name gives each share its own file.
            File imageFile = new File(dir, "roster_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream stream = new FileOutputStream(imageFile)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            // try-with-resources has closed the stream before the bitmap is recycled; the bitmap
            // must not be touched after this.
            bitmap.recycle();
            // The file name is URI-encoded so it forms a single path segment after the literal
            // authority and img/ prefix.
            Uri uri = Uri.parse("content://com.torsavo.app.roster/img/" + Uri.encode(imageFile.getName()));
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/png");
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Setting ClipData lets the read-grant flag cover the stream URI when the intent is
            // delivered.
            intent.setClipData(ClipData.newUri(ctx.getContentResolver(), "roster", uri));
            // FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(1);
            for (String pkg : chatPackages) {
                try {
                    // Each listed chat package also gets an explicit read grant; a failure for one
                    // package is swallowed and does not stop the others.
                    ctx.grantUriPermission(pkg, uri, 1);
                } catch (Exception ignored) {
                }
            }
            Intent chooser = Intent.createChooser(intent, "\u53d1\u9001\u540d\u5355\u56fe\u7247");
            // The chooser carries the read flag as well, so the grant reaches the app chosen from
            // it.
            chooser.addFlags(1);
            // FLAG_ACTIVITY_NEW_TASK
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // NEW_TASK lets ctx be a non-Activity context, which cannot start an activity without
            // it.
            ctx.startActivity(chooser);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * TextPaint 快捷构造：ANTI_ALIAS_FLAG + textSize + color + SANS_SERIF 字重。
     */
    public static TextPaint newTextPaint(float size, int color, boolean bold) {
        TextPaint paint = new TextPaint(1);
        paint.setTextSize(size);
        paint.setColor(color);
        // Style 1 is Typeface.BOLD and 0 Typeface.NORMAL, applied to the sans-serif family.
        paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, bold ? 1 : 0));
        return paint;
    }

    /**
     * 按显示模式取一条记录的展示文字：姓名或学号，都为空时显示"—"。
     */
    public static String label(ScanRecordDto r, DisplayMode mode, boolean forPassMode) {
        // Starts as the dash and is replaced only by a non-blank trimmed student number, unless a
        // name returns first.
        String fallback = "\u2014";
        String name;
        String number;
        switch (mode) {
            case MIXED:
                // MIXED with forPassMode shows only the number, ignoring the name even when it is
                // set.
                if (forPassMode) {
                    number = StringsKt.trim((CharSequence) r.studentNo).toString();
                    if (!StringsKt.isBlank(number)) {
                        fallback = number;
                    }
                } else {
                    // Otherwise MIXED prefers the trimmed name, then the number, then the dash,
                    // exactly as NAME does.
                    name = StringsKt.trim((CharSequence) r.name).toString();
                    if (!StringsKt.isBlank(name)) {
                        return name;
                    }
                    number = StringsKt.trim((CharSequence) r.studentNo).toString();
                    if (!StringsKt.isBlank(number)) {
                        fallback = number;
                    }
                }
                break;
            case NUMBER:
                // NUMBER ignores names: a student number " 12 " gives "12", and a blank one gives
                // the dash.
                number = StringsKt.trim((CharSequence) r.studentNo).toString();
                if (!StringsKt.isBlank(number)) {
                    fallback = number;
                }
                break;
            case NAME:
                name = StringsKt.trim((CharSequence) r.name).toString();
                if (!StringsKt.isBlank(name)) {
                    return name;
                }
                number = StringsKt.trim((CharSequence) r.studentNo).toString();
                if (!StringsKt.isBlank(number)) {
                    fallback = number;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return fallback;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * 名单图卡款式：鲲鹏班深色款与通用浅色款。
     */
    public enum RosterStyle {
        KUNPENG,
        GENERIC
    }

    /**
     * 名单显示方式：混合（按段落显示姓名或学号）、仅学号、仅姓名。
     */
    public enum DisplayMode {
        MIXED,
        NUMBER,
        NAME
    }

    /**
     * Holds one roster section: its rows, their sorted labels as tokens, wrapped lines for text
     * layout or the grid flag, and the row height. buildSection fills the final fields;
     * shareRoster's layout pass then sets top and height before drawing.
     */
    public static final class Section {
        public final String title;
        public final List<ScanRecordDto> rows;
        public final int color;
        public final List<String> tokens;
        public final List<String> lines;
        public final boolean grid;
        public final int lineH;
        /**
         * top is the y of the title row and height spans the title row plus the box; both stay 0
         * until layout assigns them.
         */
        public int top;
        public int height;

        public Section(String title, List<ScanRecordDto> rows, int color, ArrayList<String> tokens, List<String> lines,
                boolean grid, int lineH) {
            this.title = title;
            this.rows = rows;
            this.color = color;
            this.tokens = tokens;
            this.lines = lines;
            this.grid = grid;
            this.lineH = lineH;
            this.top = 0;
            this.height = 0;
        }

        /**
         * Hash and equality include the mutable top and height, so a Section's hash changes once
         * layout runs; do not keep Sections in hashed collections across that step.
         */
        @Override
        public final int hashCode() {
            int result = title.hashCode() * 31;
            result = (rows.hashCode() + result) * 31;
            result = (Integer.hashCode(color) + result) * 31;
            result = (tokens.hashCode() + result) * 31;
            result = (lines.hashCode() + result) * 31;
            result = (Boolean.hashCode(grid) + result) * 31;
            result = (Integer.hashCode(lineH) + result) * 31;
            result = (Integer.hashCode(top) + result) * 31;
            return Integer.hashCode(height) + result;
        }

        @Override
        public final String toString() {
            return "Section(title=" + title + ", rows=" + rows + ", color=" + color + ", tokens=" + tokens
                    + ", lines=" + lines + ", grid=" + grid + ", lineH=" + lineH + ", top=" + top + ", height="
                    + height + ")";
        }

        /**
         * Compares all nine fields in declaration order, top and height included.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Section)) {
                return false;
            }
            Section other = (Section) o;
            if (!Objects.equals(title, other.title)) {
                return false;
            }
            if (!Objects.equals(rows, other.rows)) {
                return false;
            }
            if (color != other.color) {
                return false;
            }
            if (!Objects.equals(tokens, other.tokens)) {
                return false;
            }
            if (!Objects.equals(lines, other.lines)) {
                return false;
            }
            if (grid != other.grid) {
                return false;
            }
            if (lineH != other.lineH) {
                return false;
            }
            if (top != other.top) {
                return false;
            }
            return height == other.height;
        }
    }
}
