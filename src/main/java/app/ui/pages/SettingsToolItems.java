/*
 * Static holders pairing each stateless row content with a fixed integer key for the composer.
 */
package app.ui.pages;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * 设置页列表中 数据库 / 备份与恢复 / 磁盘空间 / 登录会话 / 建议 各行的可组合 lambda，只创建一次后复用。
 */
public final class SettingsToolItems {
    /**
     * Every key differs from the others, and each wrapped block is the single INSTANCE of its row
     * class.
     */
    public static final ComposableLambdaImpl databaseItem = new ComposableLambdaImpl(392804529, false, DatabaseItem.INSTANCE);
    public static final ComposableLambdaImpl backupItem = new ComposableLambdaImpl(963076335, false, BackupItem.INSTANCE);
    public static final ComposableLambdaImpl storageItem = new ComposableLambdaImpl(1533348141, false, StorageItem.INSTANCE);
    public static final ComposableLambdaImpl sessionItem = new ComposableLambdaImpl(2103619947, false, SessionItem.INSTANCE);
    public static final ComposableLambdaImpl adviceItem = new ComposableLambdaImpl(573482958, false, AdviceItem.INSTANCE);
}
