package app.ui.pages

object EducationDimensions {
    /**
     * Keys other than "all" are the same keys used in commentRegexes; "all" has no keyword
     * pattern.
     */
    val dimensionLabels = listOf(
        "all" to "全部",
        "de" to "德",
        "zhi" to "智",
        "ti" to "体",
        "mei" to "美",
        "lao" to "劳",
    )

    // Keyword patterns for each dimension key
    val commentRegexes: List<Pair<String, Regex>> = listOf(
        "de" to Regex("德|品德|思想|品格|文明|礼仪|纪律|行为|诚信|友善|尊重|责任|公德|安全"),
        "zhi" to Regex("智|学习|学业|课堂|作业|订正|专注|思考|阅读|表达|练习|考试|成绩|听讲|发言"),
        "ti" to Regex("体育|运动|体质|健康|锻炼|跑操|课间操|眼操|体能"),
        "mei" to Regex("美育|艺术|审美|音乐|美术|书法|表演|仪表|歌唱|绘画"),
        "lao" to Regex("劳育|劳动|值日|清洁|卫生|环保|实践|服务|整理"),
    )

}
