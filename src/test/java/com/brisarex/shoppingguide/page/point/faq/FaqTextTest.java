/*
 * Checks the layout of the FaqText constants: how the points text splits into question/answer
 * blocks, the order of numbered questions, the single format argument of the share reward text,
 * and the headings of the share and invite texts. The last test writes a shared static field and
 * restores it afterwards.
 */
package com.brisarex.shoppingguide.page.point.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.MissingFormatArgumentException;
import org.junit.Test;

public class FaqTextTest {
    @Test
    public void pointsFaqPairsAreSeparatedByABlankLine() {
        String[] blocks = FaqText.POINTS_FAQ.split("\n\n");
        // Splitting on blank lines must give exactly six blocks, yet only the first four are
        // matched against the Q/A pattern.
        assertEquals(6, blocks.length);
        for (int i = 0; i < 4; i++) {
            // (?s) lets the answer span several lines, while the question must stay on one line
            // ending in a full-width question mark.
            assertTrue(blocks[i], blocks[i].matches("(?s)Q：[^\n]+？\nA：.+"));
        }
    }

    @Test
    public void usablePointsFaqNumbersItsQuestionsInOrder() {
        String faq = FaqText.USABLE_POINTS_FAQ;
        assertTrue(faq.startsWith("1. 什么是可使用积分？"));
        int previous = 0;
        for (String number : new String[] {"\n2. ", "\n3.", "\n4."}) {
            // A missing marker yields -1 and fails the check; the markers must also appear in
            // rising positions.
            int at = faq.indexOf(number);
            assertTrue(number, at > previous);
            previous = at;
        }
    }

    @Test
    public void shareRewardTipsShowsThePointsPerShare() {
        String tips = String.format(FaqText.SHARE_REWARD_TIPS, 25);
        assertTrue(tips.contains("每成功分享一次，您可获得 25 积分"));
        assertFalse(tips.contains("%s"));
    }

    @Test(expected = MissingFormatArgumentException.class)
    public void shareRewardTipsWithoutThePointsThrows() {
        // With no argument for the template's format specifier, String.format throws.
        String.format(FaqText.SHARE_REWARD_TIPS);
    }

    @Test
    public void shareStatisticsTipsStartWithTheirHeadings() {
        assertTrue(FaqText.TOTAL_SHARE_SUCCESS_TIPS.startsWith("总分享成功数：\n"));
        assertTrue(FaqText.MONTHLY_SHARE_SUCCESS_TIPS.startsWith("本月分享成功数：\n"));
        assertTrue(FaqText.TOTAL_POINTS_TIPS.startsWith("累计积分：\n"));
    }

    @Test
    public void inviteTipsListSourcesAndStatistics() {
        assertTrue(FaqText.INVITE_SOURCE_TIPS.contains("1. 通过朋友推荐下载的"));
        assertTrue(FaqText.INVITE_SOURCE_TIPS.contains("2. 通过邀请下载APP的广告页下载的"));
        assertTrue(FaqText.INVITE_STATS_TIPS.contains("全部用户："));
        assertTrue(FaqText.INVITE_STATS_TIPS.contains("有效人数："));
    }

    @Test
    public void reassignedTipIsSeenByTheNextReader() {
        String original = FaqText.TOTAL_POINTS_TIPS;
        try {
            FaqText.TOTAL_POINTS_TIPS = "累计积分：\n新的说明";
            assertEquals("累计积分：\n新的说明", FaqText.TOTAL_POINTS_TIPS);
        } finally {
            // Restoring in finally keeps the original text for later tests even if the assertion
            // fails.
            FaqText.TOTAL_POINTS_TIPS = original;
        }
    }
}
