/*
 * Finds and decodes a Data Matrix symbol and packages its text, raw bytes, corner points and
 * decoder metadata into a DecodeResult. With the PURE_BARCODE hint, the image is taken to hold
 * only the symbol, and module centres are sampled directly. Otherwise four detected corners are
 * reordered by comparing detector.w values along each side, and a fourth corner is re-estimated.
 * The grid is then sampled through a perspective mapping. Both paths feed the same MatrixDecoder
 * instance, which is kept for the reader's lifetime.
 */
package datamatrix;

import androidx.compose.material.ripple.n_2;

import app.ui.modifier.SizeUnits;

import barcode.ChecksumMismatchException;
import barcode.DecodeHint;
import barcode.DecodeResult;
import barcode.MalformedSymbolException;
import barcode.ResultMetadataKey;
import barcode.ScanPoint;
import barcode.SymbolFormat;
import barcode.SymbolNotFoundException;
import barcode.SymbolReader;

import common.BitGrid;
import common.DecoderOutput;
import common.PerspectiveMapping;

import detection.RectangleDetector;

import java.util.List;
import java.util.Map;

import matrixdecoding.MatrixDecoder;

public final class DataMatrixReader implements SymbolReader {

  /**
   * An empty corner array, reported by the pure path, which computes no corner positions.
   */
  public static final ScanPoint[] NO_POINTS = new ScanPoint[0];

  public final MatrixDecoder decoder = new MatrixDecoder(0);

  /**
   * Locates and decodes a Data Matrix code in an image.
   *
   * @return the decoded content of the Data Matrix code
   * @throws SymbolNotFoundException if a Data Matrix code cannot be found
   */
  @Override
  public final DecodeResult decode(n_2 image, Map<DecodeHint,?> hints)
      throws ChecksumMismatchException, MalformedSymbolException, SymbolNotFoundException {
    MatrixDecoder matrixDecoder = decoder;
    DecoderOutput decoderResult;
    ScanPoint[] points;

    // Only the key's presence counts, not its value. A null map takes the detection path.
    if (hints != null && hints.containsKey(DecodeHint.PURE_BARCODE)) {
      // Pure barcode: read the module centres straight from the image
      BitGrid matrix = image.g();
      int[] leftTopBlack = matrix.getTopLeftOnBit();
      int[] rightBottomBlack = matrix.getBottomRightOnBit();
      // A null corner means the grid has no on bit, so there is nothing to decode.
      if (leftTopBlack == null || rightBottomBlack == null) {
        throw SymbolNotFoundException.getInstance();
      }
      int width = matrix.width;
      int x = leftTopBlack[0];
      int y = leftTopBlack[1];
      // Walks right from the top-left on bit while bits stay on, and the run length becomes the
      // module size. For example, on bits at x=10..13 with 14 off leave x=14, giving moduleSize 4.
      for (; x < width && matrix.get(x, y); x++) {}
      // A run that reaches the right edge has no off bit to end it, so the module size is unknown.
      if (x == width) {
        throw SymbolNotFoundException.getInstance();
      }
      int left = leftTopBlack[0];
      int moduleSize = x - left;
      if (moduleSize == 0) {
        throw SymbolNotFoundException.getInstance();
      }
      int top = leftTopBlack[1];
      int bottom = rightBottomBlack[1];
      // Module counts come from the on-bit extent with integer division. For example, left 10,
      // right 49 and moduleSize 4 give (49-10+1)/4 = 10 columns, and any remainder is dropped.
      int matrixWidth = (rightBottomBlack[0] - left + 1) / moduleSize;
      int matrixHeight = (bottom - top + 1) / moduleSize;
      if (matrixWidth <= 0 || matrixHeight <= 0) {
        throw SymbolNotFoundException.getInstance();
      }
      // Sampling half a module in from each edge lands on module centres; with left 10 and
      // moduleSize 4, x runs 12, 16, 20 and so on.
      int nudge = moduleSize / 2;
      int nudgedTop = top + nudge;
      int nudgedLeft = left + nudge;
      BitGrid bits = new BitGrid(matrixWidth, matrixHeight);
      for (int row = 0; row < matrixHeight; row++) {
        int rowOffset = row * moduleSize + nudgedTop;
        for (int column = 0; column < matrixWidth; column++) {
          if (matrix.get(column * moduleSize + nudgedLeft, rowOffset)) {
            bits.set(column, row);
          }
        }
      }
      decoderResult = matrixDecoder.decode(bits);
      points = NO_POINTS;
    } else {
      // Detection path: corners holds the working order, which each step below rewrites.
      ScanPoint[] corners = new ScanPoint[4];
      BitGrid matrix = image.g();
      n_2 detector = new n_2(matrix, 4);
      ScanPoint[] detected = ((RectangleDetector) detector.c).detect();
      ScanPoint pointA = detected[0];
      ScanPoint pointB = detected[1];
      ScanPoint pointC = detected[3];
      // Detected points 2 and 3 are swapped here. The starting order D, A, B, C is kept when A-B
      // has the smallest w value.
      ScanPoint pointD = detected[2];
      corners[0] = pointD;
      corners[1] = pointA;
      corners[2] = pointB;
      corners[3] = pointC;
      // The side with the smallest w ends up between corners[1] and corners[2]. For example, A-B
      // 8, B-C 5, C-D 9 and D-A 3 end as C, D, A, B, and ties keep the earlier order.
      int min = detector.w(pointA, pointB);
      int trBC = detector.w(pointB, pointC);
      int trCD = detector.w(pointC, pointD);
      int trDA = detector.w(pointD, pointA);
      // Rotate the corners so that the side with the fewest transitions comes first
      if (min > trBC) {
        corners[0] = pointA;
        corners[1] = pointB;
        corners[2] = pointC;
        corners[3] = pointD;
        min = trBC;
      }
      if (min > trCD) {
        corners[0] = pointB;
        corners[1] = pointC;
        corners[2] = pointD;
        corners[3] = pointA;
      } else {
        // trCD now carries the running minimum into the last comparison.
        trCD = min;
      }
      if (trCD > trDA) {
        corners[0] = pointC;
        corners[1] = pointD;
        corners[2] = pointA;
        corners[3] = pointB;
      }
      ScanPoint first = corners[0];
      ScanPoint second = corners[1];
      ScanPoint third = corners[2];
      ScanPoint fourth = corners[3];
      // The step count is (w(first, fourth) + 1) * 4, so a value of 11 gives 48.
      int dimension = (detector.w(first, fourth) + 1) * 4;
      ScanPoint shiftedSecond = n_2.s(second, third, dimension);
      ScanPoint shiftedThird = n_2.s(third, second, dimension);
      // The order stays if the shifted second has the smaller w to first; otherwise it rotates one
      // place so second leads. The results are then read as topLeft, bottomLeft, bottomRight and
      // topRight.
      if (detector.w(shiftedSecond, first) < detector.w(shiftedThird, fourth)) {
        corners[0] = first;
        corners[1] = second;
        corners[2] = third;
        corners[3] = fourth;
      } else {
        corners[0] = second;
        corners[1] = third;
        corners[2] = fourth;
        corners[3] = first;
      }
      ScanPoint topLeft = corners[0];
      ScanPoint bottomLeft = corners[1];
      ScanPoint bottomRight = corners[2];
      ScanPoint topRight = corners[3];
      int trTopLeftTopRight = detector.w(topLeft, topRight);
      ScanPoint pointBs = n_2.s(topLeft, bottomLeft, (detector.w(bottomLeft, topRight) + 1) * 4);
      ScanPoint pointDs = n_2.s(bottomRight, bottomLeft, (trTopLeftTopRight + 1) * 4);
      int trTop = detector.w(pointBs, topRight);
      int trRight = detector.w(pointDs, topRight);
      float bottomRightX = bottomRight.x;
      float bottomLeftX = bottomLeft.x;
      float topSteps = trTop + 1;
      float topRightX = topRight.x;
      float bottomRightY = bottomRight.y;
      float bottomLeftY = bottomLeft.y;
      float topRightY = topRight.y;
      // The fourth corner is estimated twice. candidate1 adds the bottomLeft-to-bottomRight vector
      // divided by trTop+1 to topRight. candidate2 adds the bottomLeft-to-topLeft vector divided
      // by trRight+1. For example, a bottom edge 80 wide with trTop 15 moves topRight right by
      // 80/16 = 5.
      ScanPoint candidate1 = new ScanPoint((bottomRightX - bottomLeftX) / topSteps + topRightX,
          (bottomRightY - bottomLeftY) / topSteps + topRightY);
      float topLeftDx = topLeft.x - bottomLeftX;
      float rightSteps = trRight + 1;
      float candidate2Y = (topLeft.y - bottomLeftY) / rightSteps + topRightY;
      ScanPoint candidate2 = new ScanPoint(topLeftDx / rightSteps + topRightX, candidate2Y);
      // Pick the estimated fourth corner that lies inside the image and fits best
      if (!detector.l(candidate1)) {
        if (!detector.l(candidate2)) {
          candidate1 = null;
        } else {
          candidate1 = candidate2;
        }
      } else if (detector.l(candidate2)) {
        // When both pass, candidate1 is kept only if its summed w is strictly larger; ties and
        // smaller sums take candidate2.
        int transitionsB1 = detector.w(pointBs, candidate1);
        int sum1 = detector.w(pointDs, candidate1) + transitionsB1;
        int transitionsB2 = detector.w(pointBs, candidate2);
        if (sum1 <= detector.w(pointDs, candidate2) + transitionsB2) {
          candidate1 = candidate2;
        }
      }
      corners[3] = candidate1;
      if (candidate1 == null) {
        throw SymbolNotFoundException.getInstance();
      }
      ScanPoint cornerTopLeft = corners[0];
      ScanPoint cornerBottomLeft = corners[1];
      ScanPoint cornerBottomRight = corners[2];
      int rightDimension = detector.w(cornerTopLeft, candidate1) + 1;
      ScanPoint leftShifted = n_2.s(cornerTopLeft, cornerBottomLeft, (detector.w(cornerBottomRight, candidate1) + 1) * 4);
      ScanPoint bottomShifted = n_2.s(cornerBottomRight, cornerBottomLeft, rightDimension * 4);
      int trLeft = detector.w(leftShifted, candidate1);
      int dimensionTop = trLeft + 1;
      int trBottom = detector.w(bottomShifted, candidate1);
      int dimensionRight = trBottom + 1;
      // Odd dimensions round up to even. A measure of 10 gives 11, which becomes 12, while a
      // measure of 11 gives 12, which stays.
      int evenTop = (dimensionTop & 1) == 1 ? trLeft + 2 : dimensionTop;
      int evenRight = (dimensionRight & 1) == 1 ? trBottom + 2 : dimensionRight;
      ScanPoint[] shifted = new ScanPoint[4];
      // The average of the four corners serves as the centre passed to n_2.n for each corner.
      float centerX = (cornerTopLeft.x + cornerBottomLeft.x + cornerBottomRight.x + candidate1.x) / 4.0F;
      float centerY = (cornerTopLeft.y + cornerBottomLeft.y + cornerBottomRight.y + candidate1.y) / 4.0F;
      ScanPoint movedTopLeft = n_2.n(cornerTopLeft, centerX, centerY);
      ScanPoint movedBottomLeft = n_2.n(cornerBottomLeft, centerX, centerY);
      ScanPoint movedBottomRight = n_2.n(cornerBottomRight, centerX, centerY);
      ScanPoint movedTopRight = n_2.n(candidate1, centerX, centerY);
      // Step counts for the n_2.s calls are four times the even dimensions.
      int stepsRight = evenRight * 4;
      ScanPoint towardsBottomLeft = n_2.s(movedTopLeft, movedBottomLeft, stepsRight);
      int stepsTop = evenTop * 4;
      // Each final corner applies n_2.s twice to its moved corner, first toward the neighbour
      // along one side and then along the other.
      shifted[0] = n_2.s(towardsBottomLeft, movedTopRight, stepsTop);
      shifted[1] = n_2.s(n_2.s(movedBottomLeft, movedTopLeft, stepsRight),
          movedBottomRight, stepsTop);
      shifted[2] = n_2.s(n_2.s(movedBottomRight, movedTopRight, stepsRight),
          movedBottomLeft, stepsTop);
      shifted[3] = n_2.s(n_2.s(movedTopRight, movedBottomRight, stepsRight),
          movedTopLeft, stepsTop);
      ScanPoint finalTopLeft = shifted[0];
      ScanPoint finalBottomLeft = shifted[1];
      ScanPoint finalBottomRight = shifted[2];
      ScanPoint finalTopRight = shifted[3];
      int trFinalTop = detector.w(finalTopLeft, finalTopRight);
      int dimensionX = trFinalTop + 1;
      int trFinalRight = detector.w(finalBottomRight, finalTopRight);
      int dimensionY = trFinalRight + 1;
      // The same even rounding is applied, now to the refined corners.
      if ((dimensionX & 1) == 1) {
        dimensionX = trFinalTop + 2;
      }
      if ((dimensionY & 1) == 1) {
        dimensionY = trFinalRight + 2;
      }
      // Nearly square symbols are sampled as squares
      if (dimensionX * 4 < dimensionY * 6 && dimensionY * 4 < dimensionX * 6) {
        dimensionX = Math.max(dimensionX, dimensionY);
        dimensionY = dimensionX;
      }
      BitGrid source = (BitGrid) detector.b;
      // Cell centres from 0.5 to dimension-0.5 map onto the final corners. Both lists run
      // top-left, top-right, bottom-right, bottom-left.
      float sampleRight = dimensionX - 0.5F;
      float sampleBottom = dimensionY - 0.5F;
      float bottomLeftSampleX = finalBottomLeft.x;
      BitGrid bits = SizeUnits.sampleGrid(source, dimensionX, dimensionY,
          PerspectiveMapping.quadrilateralToQuadrilateral(0.5F, 0.5F, sampleRight, 0.5F, sampleRight, sampleBottom,
          0.5F, sampleBottom, finalTopLeft.x, finalTopLeft.y, finalTopRight.x, finalTopRight.y, finalBottomRight.x,
          finalBottomRight.y, bottomLeftSampleX, finalBottomLeft.y));
      // Reported points run finalTopLeft, finalBottomLeft, finalBottomRight, finalTopRight.
      points = new ScanPoint[]{finalTopLeft, finalBottomLeft, finalBottomRight, finalTopRight};
      decoderResult = matrixDecoder.decode(bits);
    }

    SymbolFormat format = SymbolFormat.DATA_MATRIX;
    String text = decoderResult.text;
    byte[] rawBytes = decoderResult.rawBytes;
    DecodeResult result = new DecodeResult(
    		text,
			rawBytes,
    		points,
			format);
	
	// Byte segments and error-correction level are added only when present. The error count and
	// symbology identifier are always added.
	List byteSegments = decoderResult.byteSegments;
    
	if (byteSegments != null) {
    	
		result.putMetadata(ResultMetadataKey.BYTE_SEGMENTS, byteSegments);
	}
    
	String ecLevel = decoderResult.ecLevel;
	if (ecLevel != null) {
    	
		result.putMetadata(ResultMetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
	}
	
    result.putMetadata(ResultMetadataKey.ERRORS_CORRECTED, decoderResult.errorsCorrected);
    // The identifier is "]d" followed by the decoder's modifier, so a modifier of 1 gives "]d1".
    result.putMetadata(ResultMetadataKey.SYMBOLOGY_IDENTIFIER, "]d" + decoderResult.symbologyModifier);
    return result;
  }

  /**
   * Nothing is cleared, and the decoder instance is kept as is.
   */
  @Override
  public final void reset() {
    // do nothing
  }

}
