program Demo;

uses
  Forms,
  System.SysUtils,
  Unit1 in 'Unit1.pas' {Form1},
  Utils in 'lib\Utils.pas';

{$R *.res}

(* The program's own routines and constants are skipped. *)
const
  Greeting = 'It''s a demo'#13#10;
  Ratio = 1.5;
  Mask = $FF;

var
  Range: array[1..10] of Integer;

begin
  Application.Initialize; // uses, exports and in are keywords only outside comments
  Application.CreateForm(TForm1, Form1);
  Application.Run;
end.
