/*
 * Static integer helpers for chart layout. Margins given in percent of a size yield plot extents
 * and edge positions, bar helpers split a width into factor units, and getMaxValue with
 * getStepValue choose an axis step. All arithmetic is integer, so results are truncated.
 */
package evvovex;

public class Tools 
{
  public static int getGrafikHeight(int height,int persenSpaceUp,int persenSpaceDown)
  {
    // Example: 600 high with 10 and 15 percent margins gives 600 * 75 / 100 = 450.
    return (height * (100 - (persenSpaceUp + persenSpaceDown))/100);
  }

  public static int getGrafikWidth(int width,int persenSpaceLeft,int persenSpaceRight)
  {
    return (width * (100 - (persenSpaceLeft + persenSpaceRight))/100);
  }

  public static int getMaxValue(int[][] y)
  {
    // Starts at 0, so all-negative data returns 0; every row is scanned up to the length of row 0.
    int max = 0;
    for (int i = 0; i <= y.length-1;i++)
    {
      for (int j = 0; j <= y[0].length-1;j++)
      {
        if (max < y[i][j])
        {
          max = y[i][j];
        }
      }
    }

    return max;
  }

  /**
   * The step grows in bands, and 1251 to 1500 gives 150. Above 1500, the digits before the last
   * three are raised by one, padded back to a whole thousand and divided by 10; e.g. 12345 → 13 →
   * 13000 → 1300.
   */
  public static int getStepValue(int maxValue)
  {
    int step = 1;
    if (maxValue <= 10)
    {
      step = 1;
    }
    else if (maxValue <= 15)
    {
      step = 2;
    }
    else if (maxValue <= 50)
    {
      step = 5;
    }
    else if (maxValue <= 100)
    {
      step = 10;
    }
    else if (maxValue <= 250)
    {
      step = 25;
    }
    else if (maxValue <= 500)
    {
      step = 50;
    }
    else if (maxValue <= 750)
    {
      step = 75;
    }
    else if (maxValue <= 1000)
    {
      step = 100;
    }
    else if (maxValue <= 1250)
    {
      step = 125;
    }
    else
    {
      if (maxValue > 1500)
      {
        int dxx = String.valueOf(maxValue).length()-3;
        String pmx = String.valueOf(Integer.parseInt(String.valueOf(maxValue).substring(0,dxx))+1);
        for (int i = 1; i <= 3; i++)
        {
          pmx = pmx+"0";
        }
        step = (Integer.parseInt(pmx)/10);

        return step;
      }
      step = 150;
    }
    return step;
  }

  public static int getWidhtBar(int grafikWidth,int number_of_Bar,int factorBar,int factorSpliter)
  {
     return Tools.getWidthBarFactor(grafikWidth, number_of_Bar,factorBar,factorSpliter)* factorBar;
  }

  public static int getWidhtBarSpliter(int grafikWidth,int number_of_Bar,int factorBar,int factorSpliter)
  {
    return Tools.getWidthBarFactor(grafikWidth, number_of_Bar,factorBar,factorSpliter)* factorSpliter;
  }
  /**
   * One unit of a row of bars with gaps between them and at both ends. Example: width 900, 4 bars
   * at factor 3 and gaps at factor 1 give 4*3 + 5*1 = 17 units; 900/17 = 52, so bars are 156 and
   * gaps are 52.
   */
  public static int getWidthBarFactor(int grafikWidth,int number_of_Bar,int factorBar,int factorSpliter)
  {
    return grafikWidth/((number_of_Bar * factorBar )+( (number_of_Bar + 1)* factorSpliter));
  }

  public static int getX(int width,int persenSpaceLeft)
  {
    return (width * persenSpaceLeft)/100;
  }
  
  public static int getXA(int width,int persenSpaceLeft)
  {
    return Tools.getX(width,persenSpaceLeft);
  }

  /**
   * Right plot edge: the left margin plus the plot width, each truncated separately.
   */
  public static int getXB(int width,int persenSpaceLeft,int persenSpaceRight)
  {
    int wg = (width * (100-(persenSpaceLeft + persenSpaceRight)))/100;
    int yLeft =  (width * persenSpaceLeft)/100;
    return (yLeft + wg);
  }
  
  /**
   * Bottom plot edge: the top margin plus the plot height; getYB returns the same value.
   */
  public static int getY(int height,int persenSpaceUp,int persenSpaceDown)
  {
    int hg = (height * (100 - (persenSpaceUp + persenSpaceDown)))/100;
    int yUp =  (height * persenSpaceUp)/100;
    return (yUp + hg);
  }

  public static int getYA(int height,int persenSpaceUp)
  {
    return ((height * persenSpaceUp)/100);
  }

  public static int getYB(int height,int persenSpaceUp,int persenSpaceDown)
  {
    return Tools.getY(height, persenSpaceUp, persenSpaceDown);
  }
}
