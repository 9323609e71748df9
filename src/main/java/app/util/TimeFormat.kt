/*
 * Formats a value by dividing it, rounding to a whole number and scaling by a step chosen from
 * timeStep. formatElapsed clamps the span between two timestamps before formatting it, and
 * getGameSlug maps the app's package name to a short slug.
 */
package app.util

import android.content.Context
import androidx.room.a1_2
import java.util.Locale
import kotlin.math.roundToLong
import kotlin.coroutines.Continuation as d

object TimeFormat {
    @JvmField
    val EMPTY_ARRAY: Array<d<*>> = arrayOf()

    fun formatTime(value: Long, timeStep: Int): String {
        // When a1_2.a(timeStep) holds, the quotient is printed with one decimal under Locale.US,
        // so the separator stays a dot on any device locale. For example, with timeStep 3 and a
        // divisor of 10, a value of 37 gives 3.7, which rounds to 4 and times 0.5 prints "2.0".
        val decimal = if (a1_2.a(timeStep)) {
            String.format(
                Locale.US,
                "%.1f",
                (value.toFloat() / a1_2.b(timeStep)).roundToLong() * when (timeStep) {
                    2 -> 0.1F
                    3 -> 0.5F
                    else -> 1.0F
                }
            )
        } else {
            ((value.toFloat() / a1_2.b(timeStep)).roundToLong() * when (timeStep) {
                // In this branch the rounded quotient is printed as a whole number. For example,
                // with timeStep 6 and a divisor of 30, a value of 100 gives 3.33, which rounds to
                // 3 and prints "90".
                5 -> 5L
                6 -> 30L
                else -> 1L
            }).toString()
        }
        return decimal
    }

    /**
     * A negative start, or one after end, yields 0. For start 100 and end 250 the formatter
     * receives 150.
     */
    @JvmStatic
    fun formatElapsed(
        start: Long,
        end: Long,
        timeStep: Int
    ) = formatTime(if (start in 0..end) end - start else 0L, timeStep)

    fun getGameSlug(context: Context): String {
        // Matching is exact, so any package name not listed, even one that differs only by a
        // suffix, returns "sample".
        return when (context.packageName) {
            "com.lorrafen.logic.number.game" -> "logicnumbergame"
            "com.lorrafen.number.puzzle.game" -> "seeds"
            "com.lorrafen.number.link.puzzle" -> "pathpuzzle"
            "com.lorrafen.brain.test.easy.game" -> "braingame"
            "com.lorrafen.number.grid.puzzle" -> "aquapuzzle"
            "com.lorrafen.poly.art" -> "polyart"
            "com.lorrafen.color.lines" -> "bubbledoku"
            "com.lorrafen.block.puzzle.games" -> "blockudoku"
            "com.lorrafen.dice.board.game" -> "diceboardgame"
            "com.lorrafen.gametemplate" -> "utpl"
            "com.lorrafen.nonogram.color" -> "nonogram-multicolor"
            "com.lorrafen.sudoku.android" -> "sudoku"
            "com.lorrafen.pixel.art.build" -> "pixelartbuild"
            "com.lorrafen.backgammon.board.games" -> "backgammon"
            "com.lorrafen.art.puzzle" -> "artpuzzle"
            "com.lorrafen.sort.puzzle" -> "sortpuzzle"
            "com.lorrafen.make.music" -> "groovepad"
            "com.lorrafen.killer.sudoku.free" -> "sudoku-killer"
            "com.agminstruments.drumpadmachine" -> "dpm"
            "com.lorrafen.block.number.puzzle" -> "blocknumberpuzzle"
            "com.lorrafen.dominoes.game" -> "dominoesgame"
            "com.lorrafen.jigsaw.puzzles" -> "puzzles"
            "com.lorrafen.link.numbers.game" -> "linkdoku"
            "com.europosit.pixelcoloring" -> "colorbox"
            "com.lorrafen.nonogram" -> "nonogram"
            "com.lorrafen.block.puzzle" -> "blockugram"
            "com.lorrafen.slide.puzzle" -> "slidepuzzle"
            "com.lorrafen.spider.solitaire" -> "spidersolitaire"
            "com.lorrafen.word.search" -> "wordsearch"
            "com.lorrafen.chamy" -> "chamy"
            "com.lorrafen.cube.sort.puzzle" -> "sortsum"
            "com.lorrafen.find.the.difference" -> "differences"
            "com.lorrafen.solitaire.klondike.free" -> "solitaire"
            "com.lorrafen.binary.puzzle" -> "binarydots"
            "com.lorrafen.spades" -> "spades"
            "com.lorrafen.cross.logic.puzzle" -> "crosslogicpuzzle"
            else -> "sample"
        }
    }
}
