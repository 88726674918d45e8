package app.courier;

/** Digit helpers under the name the wallet screen uses: OrderRules (toLatinDigits). */
public abstract class DigitUtils extends OrderRules {
}
