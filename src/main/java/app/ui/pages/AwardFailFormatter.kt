/*
 * Turns one failure record into a display line made of its name, a full-width colon, then its
 * message.
 */
package app.ui.pages

import com.torsavo.app.data.XhAwardFailDto
import kotlin.jvm.functions.Function1

private object AwardFailFormatter : Function1<XhAwardFailDto, Any> {
    override fun invoke(dto: XhAwardFailDto) = dto.name + "：" + dto.message
}
