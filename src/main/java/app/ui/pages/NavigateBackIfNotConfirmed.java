/*
 * Back action that calls L1.e_2.g with the nav object and 1 only while the showReviewFlag holder
 * is false. While the flag is true, the call is skipped and the action has no effect.
 */
package app.ui.pages;

import kotlin.jvm.internal.Lambda;

public final class NavigateBackIfNotConfirmed extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
                public final androidx.compose.runtime.f0_2 $nav;
                public final androidx.compose.runtime.h0_2<Boolean> $showReviewFlag$delegate;

                public NavigateBackIfNotConfirmed(androidx.compose.runtime.h0_2<Boolean> showReviewFlag, androidx.compose.runtime.f0_2 nav) {
                    super(0);
                    this.$showReviewFlag$delegate = showReviewFlag;
                    this.$nav = nav;
                }

                @Override // kotlin.jvm.functions.Function0
                public final kotlin.Unit invoke() {
                    // Unboxing with booleanValue() requires the holder to contain a non-null
                    // Boolean.
                    if (!this.$showReviewFlag$delegate.getValue().booleanValue()) {
                        L1.e_2.g(this.$nav, 1);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
