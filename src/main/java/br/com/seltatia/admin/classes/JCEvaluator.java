/*
 * Evaluates an arithmetic expression string by recursive descent and returns a double. evaluate
 * stores the text in the input field, which every parsing method reads from the front and shortens
 * as it consumes characters. add handles the lowest-precedence pair of operators and calls mul,
 * mul handles the next pair and calls paren, and paren handles an optional prefix and grouping
 * before falling to term for numeric literals. Operator and marker characters are obtained at run
 * time from decode, which reads a static key table built once in the static initializer.
 */
package br.com.seltatia.admin.classes;

public class JCEvaluator
{
  /**
   * Shared parse cursor: the unconsumed remainder of the expression, replaced by each evaluate
   * call.
   */
  String input;
  
  public double evaluate(String expression)
  {
    this.input = expression.intern();
    // Parsing starts at the lowest precedence level; any text left when add returns is ignored.
    return add();
  }
  
  // Reads a numeric literal from the start of the input.
  double term() {
    StringBuffer num = new StringBuffer();
    
    while ((this.input.length() > 0) && Character.isDigit(this.input.charAt(0))) {
      // Each digit is parsed and appended back as an int, so num receives the same digit
      // characters.
      num.append(Integer.parseInt(String.valueOf(this.input.charAt(0))));
      this.input = this.input.substring(1);
    }
    
    // An optional separator character followed by more digits extends the literal.
    if ((this.input.length() > 0) && (this.input.charAt(0) == decode(31731, 4207200395868220036L))) {
      num.append((char)decode(13035, 299781897431835536L));
      this.input = this.input.substring(1);
      
      while ((this.input.length() > 0) && Character.isDigit(this.input.charAt(0))) {
        num.append(Integer.parseInt(String.valueOf(this.input.charAt(0))));
        this.input = this.input.substring(1);
      }
    }
    
    if (this.input.length() > 0) {
      char e = this.input.charAt(0);

      // Either of two marker characters adds a decoded character, then the single character after
      // the marker copied as is, then a further run of digits.
      if ((e == decode(17150, 8790630668491592584L)) || (e == decode(9181, 7743581740001194660L))) {
        num.append((char)decode(3791, 823407198750728126L));
        this.input = this.input.substring(1);
        num.append(this.input.charAt(0));
        this.input = this.input.substring(1);
        
        while ((this.input.length() > 0) && Character.isDigit(this.input.charAt(0))) {
          num.append(Integer.parseInt(String.valueOf(this.input.charAt(0))));
          this.input = this.input.substring(1);
        }
      }
    }
    
    return Double.valueOf(num.toString()).doubleValue();
  }
  
  double paren()
  {
    double v = 0.0D;
    
    int sign = 0;
    // A leading prefix character causes the value to be negated at the end, after the group or
    // literal is read.
    if (this.input.charAt(0) == decode(9283, 1511842898325337395L)) {
      sign = 1;
      this.input = this.input.substring(1);
    }
    
    if (this.input.charAt(0) == decode(22396, 2322082311073596937L)) {
      this.input = this.input.substring(1);
      v = add();
      // Drops the character following the inner expression without checking what it is.
      this.input = this.input.substring(1);
    } else {
      v = term();
    }
    
    if (sign == 1) { v *= -1.0D;
    }
    return v;
  }
  
  double mul() {
    double v = paren();
    
    // Each operator is applied to the running value, so a chain a op b op c evaluates as (a op b)
    // op c.
    while (this.input.length() > 0) {
      if (this.input.charAt(0) == decode(4940, 2710708376981062207L)) {
        this.input = this.input.substring(1);
        v *= paren();
      } else if (this.input.charAt(0) == decode(31689, 8828837979165108923L)) {
        this.input = this.input.substring(1);
        v /= paren();
      } else {
        break;
      }
    }
    return v;
  }
  
  double add() {
    double v = mul();
    
    while (this.input.length() > 0) {
      // Each right operand is a whole mul result, so mul-level operators bind tighter than these.
      if (this.input.charAt(0) == decode(25580, 830057750586307224L)) {
        this.input = this.input.substring(1);
        v += mul();
      } else if (this.input.charAt(0) == decode(2326, 4394864484707883118L)) {
        this.input = this.input.substring(1);
        v -= mul();
      } else {
        break;
      }
    }
    return v;
  }
  

  private static final long[] keys;
  private static final java.lang.Integer[] cache;
  
  private static int decode(int id, long dynamicKey)
  {
    // The index is rebuilt from both arguments and must land in 0..10, the size of keys and cache.
    int realIndex = id ^ (int)(dynamicKey & 0x7FFF) ^ 0x5171;
    
    if (cache[realIndex] == null) {
      // The first lookup for an index XORs its key with dynamicKey and caches the int for later
      // calls.
      cache[realIndex] = Integer.valueOf((int)(keys[realIndex] ^ dynamicKey));
    }
    
    return cache[realIndex].intValue();
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets a checked Throwable leave the static initializer without being
    // declared or wrapped.
    throw (T) thrown;
  }
  
  static {
    try {
      long p = 5654610937933997069L;
      long[] res = new long[11];
      String h = "";
      int length = h.length();
      
      int idx = 0;
      int i = 0;
      // the packed table is split over two strings
      boolean lastPart = false;
      while (true)
      {
        byte[] b = h.substring(i, i + 8).getBytes("");
        i += 8;
        
        // Eight bytes are packed big-endian into one long and XORed with p.
        res[(idx++)] = ((b[0] & 0xFFL) << 56 | (b[1] & 0xFFL) << 48 | (b[2] & 0xFFL) << 40 | (b[3] & 0xFFL) << 32 | (b[4] & 0xFFL) << 24 | (b[5] & 0xFFL) << 16 | (b[6] & 0xFFL) << 8 | b[7] & 0xFFL) ^ p;
        
        if (i >= length) {
          if (lastPart) {
            break;
          }
          h = "";
          length = h.length();
          i = 0;
          lastPart = true;
        }
      }
      
      keys = res;
      // Filled lazily by decode, one slot per key.
      cache = new java.lang.Integer[11];
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
}
